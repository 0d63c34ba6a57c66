/*
 * Logs in, opens the track screen from home, narrows the residents by typing into the search field
 * and opens one resident's track. It then checks that the point list and the map agree: five
 * numbered rows with coordinates and times, one map child per point with a matching content
 * description, the first point highlighted and centred at start. Tapping a row or a marker moves
 * the highlight, and a row tap also moves the camera. The h2000dp qualifier gives a screen tall
 * enough for all rows to be laid out as children.
 */
package com.dorterix.explosion.ui.behavior;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.dorterix.explosion.AppTestBase;
import com.dorterix.explosion.R;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A resident's track, as a numbered list and as markers on the map. */
@Config(qualifiers = "h2000dp")
public class BehaviorTrackingTest extends AppTestBase {

    @Test
    public void trackOnMap() {
        Activity home = logInToHome();
        click(viewWithText(home, "行径追踪"));
        Activity list = next(home);
        // The local texts overload returns an empty list until the list view exists, so the wait
        // can start polling before it is there.
        waitFor(() -> texts(list, R.id.contentRv).contains("王强"));
        views(list, EditText.class).get(0).setText("李");
        waitFor(() -> texts(list, R.id.contentRv).equals(Arrays.asList("李娜", "业主")));
        tap(viewWithText(list.findViewById(R.id.contentRv), "李娜"));

        Activity map = next(list);
        // 15 texts are five points of three each: number, coordinates and time.
        waitFor(() -> texts(map, R.id.contentView).size() == 15);
        RecyclerView points = map.findViewById(R.id.contentView);
        MapView mapView = map.findViewById(R.id.map);
        assertEquals(Arrays.asList("李娜", "1", "120.1290,30.2740", "2024-05-20 08:01:00", "2", "120.1305,30.2752",
                "2024-05-20 08:20:00", "3", "120.1331,30.2768", "2024-05-20 12:10:00", "4", "120.1290,30.2740",
                "2024-05-21 07:58:00", "5", "120.1352,30.2790", "2024-05-21 18:30:00"), texts(map));
        List<String> markers = new ArrayList<>();
        // Markers are direct children of the MapView here, so their content descriptions list the
        // marker labels in order.
        for (int i = 0; i < mapView.getChildCount(); i++) {
            markers.add(String.valueOf(mapView.getChildAt(i).getContentDescription()));
        }
        assertEquals(Arrays.asList("1", "2", "3", "4", "5"), markers);
        assertSelected(points, 1);
        // Rows print longitude then latitude, while the check takes latitude first:
        // "120.1290,30.2740" centres on latitude 30.2740, longitude 120.1290.
        assertCamera(mapView, 30.2740, 120.1290);

        tap(viewWithText(points, "3"));
        assertSelected(points, 3);
        assertCamera(mapView, 30.2768, 120.1331);

        // Child 4 is the fifth marker, so row 5 becomes the selected one.
        tap(mapView.getChildAt(4));
        assertSelected(points, 5);
    }

    /** The texts under the view {@code id} of the screen; none while another view stands in for it. */
    private static List<String> texts(Activity screen, int id) {
        View view = screen.findViewById(id);
        return view == null ? new ArrayList<>() : texts(view);
    }

    /** Only row {@code number} shows its number highlighted (white on red). */
    private static void assertSelected(RecyclerView points, int number) {
        for (int i = 0; i < points.getChildCount(); i++) {
            // The first TextView of each row is its number label.
            TextView label = views(points.getChildAt(i), TextView.class).get(0);
            boolean selected = label.getText().toString().equals(String.valueOf(number));
            // The row's text is the failure message, so a wrong colour names the row; opaque white
            // marks the selected one, grey the others.
            assertEquals(label.getText().toString(), selected ? 0xffffffff : 0xffa5a5a5, label.getCurrentTextColor());
        }
    }

    private static void assertCamera(MapView mapView, double latitude, double longitude) {
        LatLng target = mapView.getMap().getCameraTarget();
        // Exact double equality: the camera must land on the very values given, with no tolerance.
        assertTrue(target.latitude == latitude && target.longitude == longitude);
    }
}

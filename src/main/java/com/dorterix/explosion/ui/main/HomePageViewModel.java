/*
 * Builds the fixed list of page fragments for the main screen's pager, in the order home,
 * resident, work order, mine.
 */
package com.dorterix.explosion.ui.main;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;

import com.dorterix.explosion.ui.home.HomePageFragment;
import com.dorterix.explosion.ui.mine.MinePageFragment;
import com.dorterix.explosion.ui.order.WorkOrderPageFragment;
import com.dorterix.explosion.ui.resident.ResidentPageFragment;
import com.dorterix.utils.base.BaseModel;
import com.dorterix.utils.base.BaseViewModel;
import com.dorterix.utils.binding.command.BindingCommand;

public class HomePageViewModel extends BaseViewModel {
    public ObservableList<Fragment> fragments = new ObservableArrayList<>();
    //bottom 监听
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(position -> {});


    public HomePageViewModel(Application application, BaseModel model) {
        super(application, model);

        // Insertion order sets each page's position: index 0 is HomePageFragment, which the
        // activity opens on through setCurrentItem(0), and index 3 is MinePageFragment.
        fragments.add(new HomePageFragment());
        fragments.add(new ResidentPageFragment());
        fragments.add(new WorkOrderPageFragment());
        fragments.add(new MinePageFragment());
    }
}

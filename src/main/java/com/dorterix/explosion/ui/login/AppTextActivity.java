/*
 * Shows the text of the bundled asset app.txt. Once observers are set up, the activity reads the
 * whole asset into one string and stores it in the view model's appText for the layout to display.
 * The view model comes from the shared AppViewModelFactory, which supplies the application and
 * model it needs.
 */
package com.dorterix.explosion.ui.login;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorterix.explosion.R;
import com.dorterix.explosion.app.AppViewModelFactory;
import com.dorterix.explosion.databinding.ActivityAppTextBinding;
import com.dorterix.utils.base.BaseActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AppTextActivity extends BaseActivity<ActivityAppTextBinding, AppTextViewModel> {


    @Override
    protected AppTextViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(AppTextViewModel.class);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        try {
            // If the asset can't be opened, readTxt throws before reading anything. The exception
            // is only printed, and appText keeps its earlier value.
            viewModel.appText.setValue(readTxt());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 读取txt
     */
    public String readTxt() throws IOException {
        InputStream open = this.getResources().getAssets().open("app.txt");
        //通过BufferedReader来读取
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open));
        String line;
        String result = "";
        // Each line gets a trailing newline, so a file holding "a", a line break and "b" comes
        // back as "a\nb\n". An empty asset yields an empty string.
        try {
            while ((line = bufferedReader.readLine()) != null)
                result += (line + "\n");
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                bufferedReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }


    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_app_text;
    }

    @Override
    protected int initVariableId() {
        return 13;
    }


}

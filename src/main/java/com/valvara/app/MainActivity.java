/*
 * Launch screen that builds an AppSettingsImpl, uses its full app name as the window title, and
 * shows its main-screen header text in a single TextView set as the whole content view.
 */
package com.valvara.app;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.valvara.app.vo.AppSettingsImpl;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppSettingsImpl appSettings = new AppSettingsImpl();
        setTitle(appSettings.getAppFullName());

        TextView header = new TextView(this);
        header.setText(appSettings.getMainScreenHeaderText(this));
        setContentView(header);
    }
}

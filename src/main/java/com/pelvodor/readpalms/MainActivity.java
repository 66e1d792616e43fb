/*
 * Sets up the app's single activity, which shows an ATM screen, a scanner screen and an
 * extinguisher screen inside one navigation host. A side drawer switches between the three
 * screens. The toolbar becomes the action bar, so its title and drawer toggle follow the current
 * destination.
 */
package com.pelvodor.readpalms;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.pelvodor.readpalms.databinding.ActivityMainBinding;

/**
 * Drawer activity: its Toolbar is the support action bar that the three screens show or hide, and
 * the drawer switches between them in nav_host_fragment_content_main.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Kept as a field because onSupportNavigateUp must use the same top-level set and drawer that
     * onCreate built.
     */
    private AppBarConfiguration mAppBarConfiguration;
    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must come before setupActionBarWithNavController, which writes titles and the toggle
        // into this support action bar.
        setSupportActionBar(binding.appBarMain.toolbar);

        // Listing all three ids as top-level means none of them shows an Up arrow. The toolbar
        // button opens the drawer instead.
        mAppBarConfiguration = new AppBarConfiguration.Builder(
                R.id.nav_atm, R.id.nav_scanner, R.id.nav_extinguisher)
                .setOpenableLayout(binding.drawerLayout)
                .build();
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_main);
        NavigationUI.setupActionBarWithNavController(this, navController, mAppBarConfiguration);
        NavigationUI.setupWithNavController(binding.navView, navController);
    }

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_main);
        // On a top-level destination this opens the drawer. The superclass is asked only when the
        // controller handles nothing.
        return NavigationUI.navigateUp(navController, mAppBarConfiguration)
                || super.onSupportNavigateUp();
    }
}

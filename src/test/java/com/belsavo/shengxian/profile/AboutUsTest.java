/*
 * Opens About us from the profile tab without logging in. Checks the title, the app name taken
 * from resources, and the version text.
 */
package com.belsavo.shengxian.profile;

import static org.junit.Assert.assertEquals;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.ShopTestBase;
import com.belsavo.shengxian.activity.AboutUsActivity;
import com.belsavo.shengxian.activity.MainActivity;
import com.belsavo.shengxian.fragment.ProfileFragment;

import org.junit.Test;

/** I14: about us, opened from the profile tab without logging in. */
public class AboutUsTest extends ShopTestBase {

    @Test
    public void aboutUsShowsNameAndVersion() {
        pastFirstRun();
        MainActivity main = start(MainActivity.class, null);
        main.binding.radioGroupNavigation.check(R.id.rb_mine);
        // The profile fragment is tagged with the rb_mine id as a string. The test waits until it
        // is attached before casting it and clicking through its binding.
        waitFor("profile tab", () -> main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rb_mine)) != null);
        ProfileFragment profile = (ProfileFragment) main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rb_mine));
        profile.binding.llAboutUs.performClick();

        AboutUsActivity about = start(AboutUsActivity.class, nextStarted(main));
        assertEquals("关于我们", about.binding.tvTitle.getText().toString());
        assertEquals(about.getString(R.string.app_name), about.binding.tvAppName.getText().toString());
        assertEquals("V1.0.0", about.binding.tvVersion.getText().toString());
    }
}

/*
 * Walks user 2, whose shop info is missing, from the login screen to the store info screen. On the
 * way it checks each refusal in turn: first no name, then no storefront photo. For the photo it
 * grants the storage permission by hand through Robolectric's shadows and feeds a real PNG
 * straight into the result listener that PictureSelector holds. It then waits for
 * ProfileViewModel's strPic to carry the uploaded path. Saving is confirmed through the server's
 * user/info, whose shop_cover must equal strPic.
 */
package com.belsavo.shengxian.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageManager;

import androidx.lifecycle.ViewModelProvider;

import com.belsavo.shengxian.AppConfig;
import com.belsavo.shengxian.ShopTestBase;
import com.belsavo.shengxian.activity.LoginActivity;
import com.belsavo.shengxian.activity.StoreInfoActivity;
import com.belsavo.shengxian.viewmodel.ProfileViewModel;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

import javax.imageio.ImageIO;

/** A7: a user whose shop info is missing (user 2) logs in, takes a storefront photo and saves the shop. */
public class StoreInfoTest extends ShopTestBase {

    @Test
    public void newShopSavesNameAndStorefrontPhoto() throws Exception {
        LoginActivity login = start(LoginActivity.class, intent(LoginActivity.class));
        login.binding.cbAgreement.performClick();
        login.binding.etUsername.setText("13900000000");
        login.binding.etPassword.setText("654321");
        login.binding.btnLogin.performClick();
        waitFor("login finished", login::isFinishing);
        // The intent that login asked to start is reused, so the store screen opens with whatever
        // extras login put on it.
        StoreInfoActivity store = start(StoreInfoActivity.class, nextStarted(login));
        // The provider is scoped to the store activity, so the test reads the same
        // ProfileViewModel the screen gets from its own provider and can poll its LiveData
        // directly.
        ProfileViewModel model = new ViewModelProvider(store).get(ProfileViewModel.class);
        waitFor("user info", () -> model.userinfo.getValue() != null);

        // The first confirm has neither a name nor a photo and must be refused for the name. The
        // second, after a name is typed, must be refused for the photo.
        store.binding.btnConfirm.performClick();
        waitFor("name check", () -> shows(store, "请输入店铺名称"));
        store.binding.etStoreName.setText("熊猫果蔬店");
        store.binding.btnConfirm.performClick();
        waitFor("photo check", () -> shows(store, "请选择店铺门头图片"));

        // The explanation, then the system's storage permission prompt, answered "allow".
        store.binding.ivStoreImage.performClick();
        tap(store, "同意并继续");
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(store).getLastRequestedPermission();
        // Robolectric grants nothing on its own. The permissions are granted on the application
        // shadow, and the result callback is then called by hand with the same request code and
        // PERMISSION_GRANTED.
        Shadows.shadowOf(store.getApplication()).grantPermissions(request.requestedPermissions);
        store.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});

        // The camera's picture comes back to the callback the screen gave PictureSelector.
        File photo = new File(store.getCacheDir(), "storefront.png");
        // ImageIO writes a real PNG so the upload carries valid image bytes; a 2×2 image keeps it
        // tiny.
        ImageIO.write(new BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB), "png", photo);
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getAbsolutePath());
        media.setRealPath(photo.getAbsolutePath());
        media.setMimeType("image/png");
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        // The listener is read from the selector's shared config, so this call only works after
        // the screen has opened the selector with its callback.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        waitFor("photo uploaded", () -> model.strPic.getValue() != null && !model.strPic.getValue().isEmpty());

        store.binding.btnConfirm.performClick();
        waitFor("saved", store::isFinishing);
        JSONObject info = api("GET", "user/info", "", AppConfig.getToken()).getJSONObject("data");
        assertEquals("熊猫果蔬店", info.getString("shop_name"));
        assertEquals(model.strPic.getValue(), info.getString("shop_cover"));
        // The ending shows that the stored cover keeps the uploaded file's PNG type.
        assertTrue(info.getString("shop_cover").endsWith(".png"));
    }
}

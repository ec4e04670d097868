/*
 * Exercises the feedback form: one test attaches a photo and submits, the other checks the order
 * of the required-field checks. The photo path grants the storage permission by calling
 * onRequestPermissionsResult itself, since Robolectric only records the request. It then lets
 * pickImage supply an image and waits on the FeedPicAdapter's data for the uploaded URL.
 */
package com.belsavo.shengxian.profile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageManager;

import com.belsavo.shengxian.ShopTestBase;
import com.belsavo.shengxian.activity.FeedbackActivity;
import com.belsavo.shengxian.adapter.FeedPicAdapter;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.List;

/** I8: feedback with a photo picked through PictureSelector. */
public class FeedbackTest extends ShopTestBase {

    @Test
    public void sendFeedbackWithPhoto() throws Exception {
        pastFirstRun();
        login();
        FeedbackActivity feedback = start(FeedbackActivity.class, intent(FeedbackActivity.class));
        feedback.binding.etPhone.setText("13800000000");
        feedback.binding.etContent.setText("希望增加夜间配送");

        tapRow(feedback, "上传图片");
        tap(feedback, "确定");
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(feedback).getLastRequestedPermission();
        int[] granted = new int[request.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        feedback.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        pickImage(feedback);
        List<String> tiles = ((FeedPicAdapter) feedback.binding.recyclerPic.getAdapter()).getData();
        // The upload counts as done once the list holds two entries and the first one ends in
        // .png.
        waitFor("photo uploaded", () -> tiles.size() == 2 && tiles.get(0).endsWith(".png"));
        // The uploaded URL must sit under the server root's upload/ folder, the root being
        // BASE_URL with its trailing api segment removed.
        assertTrue(tiles.get(0).startsWith(BASE_URL.replaceAll("api/?$", "") + "upload/"));

        feedback.binding.btnSubmit.performClick();
        waitForToast("提交成功，感谢您的反馈");
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void contactThenContentRequired() throws Exception {
        pastFirstRun();
        login();
        FeedbackActivity feedback = start(FeedbackActivity.class, intent(FeedbackActivity.class));
        feedback.binding.etContent.setText("希望增加夜间配送");
        // The contact is checked before the content: with content filled and no phone, the contact
        // toast appears.
        feedback.binding.btnSubmit.performClick();
        waitForToast("请填写联系方式");
        feedback.binding.etPhone.setText("13800000000");
        // Content of a single space is expected to count as empty.
        feedback.binding.etContent.setText(" ");
        feedback.binding.btnSubmit.performClick();
        waitForToast("请填写反馈内容");
        assertFalse(feedback.isFinishing());
    }
}

/*
 * Opens personal details from the personal tab and checks the shown profile and address. It then
 * switches to edit mode, types a new receiver, phone and street, picks a province and city,
 * submits, and reopens the screen to see the saved values. pick() is also used by the bank card
 * test.
 */
package com.welrolix.eclipse.view.personal;

import static com.welrolix.eclipse.view.personal.PersonalSteps.tab;
import static com.welrolix.eclipse.view.personal.PersonalSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.NumberPicker;
import com.welrolix.eclipse.AppHost;
import com.welrolix.eclipse.R;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Personal info and receiving address are shown, edited with the province/city picker and saved. */
public class PersonalDetailActivityTest extends AppHost {

    /** Picks province p (and its first city) in the shown province/city picker. */
    static void pick(int p) {
        // Takes the newest dialog as the picker and finds its parts by tag under the content view.
        // Setting the wheel value does not confirm it, so the OK view is clicked afterwards and
        // idle() is called before the caller reads the result.
        Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPicker) picker.findViewById(android.R.id.content).findViewWithTag("picker_options1")).setValue(p);
        picker.findViewById(android.R.id.content).findViewWithTag("picker_ok").performClick();
        idle();
    }

    @Test
    public void showsEditsAndSavesAddress() throws Exception {
        View personal = tab(logIn("13900000000", "abc123"), R.id.navigation_personal);
        personal.findViewById(R.id.cl_personal_detail).performClick();
        PersonalDetailActivity detail = follow(PersonalDetailActivity.class);
        settle(1500);
        View root = detail.getWindow().getDecorView();
        assertEquals("张伟", text(root, R.id.editText3));
        assertEquals("110101199001010002", text(root, R.id.textView91));
        assertEquals("100002", text(root, R.id.textView86));
        assertEquals("广东省深圳市", text(root, R.id.bt_diqu));

        click(detail, R.id.tv_right);
        // The first press turns the title button into the submit button (提交) rather than saving.
        assertEquals("提交", text(root, R.id.tv_right));
        type(detail, R.id.et_address_name, "李雷");
        type(detail, R.id.et_address_phone, "13911112222");
        type(detail, R.id.et_address1, "西湖区文三路 1 号");
        click(detail, R.id.bt_diqu);
        pick(3);
        assertEquals("浙江省,杭州市", text(root, R.id.bt_diqu));
        settle(700);
        click(detail, R.id.tv_right);
        settle(1500);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(detail.isFinishing());

        personal.findViewById(R.id.cl_personal_detail).performClick();
        root = follow(PersonalDetailActivity.class).getWindow().getDecorView();
        settle(1500);
        assertEquals("李雷", text(root, R.id.et_address_name));
        assertEquals("13911112222", text(root, R.id.et_address_phone));
        assertEquals("西湖区文三路 1 号", text(root, R.id.et_address1));
        // After reload the place is shown as province plus city with no comma, unlike the
        // comma-joined text the picker put there.
        assertEquals("浙江省杭州市", text(root, R.id.bt_diqu));
    }
}

/*
 * Checks the bound bank card and its replacement. Tests run in name order because b_ swaps the
 * card that a_ expects to find. b_ presses save after each missing field to see the refusal, then
 * fills card number, identified bank and province/city, saves, and checks the card screen shows
 * the new card.
 */
package com.welrolix.eclipse.view.personal;

import static com.welrolix.eclipse.view.personal.PersonalDetailActivityTest.pick;
import static com.welrolix.eclipse.view.personal.PersonalSteps.snackbar;
import static com.welrolix.eclipse.view.personal.PersonalSteps.tab;
import static com.welrolix.eclipse.view.personal.PersonalSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.welrolix.eclipse.AppHost;
import com.welrolix.eclipse.R;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.robolectric.shadows.ShadowToast;

/** My bank card from user/findInformation; changing it with bank lookup, bank list, province/city and save. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class BankCardTest extends AppHost {

    /**
     * Logs in, opens the personal tab and its my-card row, and returns the card screen after
     * settle(1500).
     */
    private static PersonalMyCardActivity openMyCard() throws Exception {
        tab(logIn("13900000000", "abc123"), R.id.navigation_personal).findViewById(R.id.tv_personal_my_card).performClick();
        PersonalMyCardActivity card = follow(PersonalMyCardActivity.class);
        settle(1500);
        return card;
    }

    @Test
    public void a_showsMyCard() throws Exception {
        View root = openMyCard().getWindow().getDecorView();
        assertTrue(root.findViewById(R.id.layout_personal_my_card_info).isShown());
        assertEquals("张伟", text(root, R.id.textView110));
        assertEquals("中国工商银行", text(root, R.id.textView113));
        // Province and city are shown joined by a comma.
        assertEquals("北京市,北京市", text(root, R.id.textView116));
        assertEquals("6222020200112233445", text(root, R.id.textView120));
    }

    @Test
    public void b_changesCardAfterEachFieldIsGiven() throws Exception {
        PersonalMyCardActivity card = openMyCard();
        click(card, R.id.tv_right);
        PersonalAddCardActivity add = follow(PersonalAddCardActivity.class);
        settle(1000);
        assertEquals("张伟", text(add.getWindow().getDecorView(), R.id.et_name));
        // Each save press is refused at the first missing field in the order card number, bank
        // identification, province/city, so the snackbars below follow that order.
        click(add, R.id.tv_right);
        assertEquals("银行卡号不能为空", snackbar(add));
        type(add, R.id.et_bank_no, "6217001234567890123");
        click(add, R.id.tv_right);
        assertEquals("请点击识别开户行", snackbar(add));
        click(add, R.id.btn_identify);
        settle(1500);
        assertEquals("中国建设银行北京分行营业部", text(add.getWindow().getDecorView(), R.id.et_identify));
        click(add, R.id.tv_right);
        assertEquals("请选择开户行省市", snackbar(add));
        click(add, R.id.btn_city);
        // Index 3 of the province wheel, with its first city, gives the value checked next.
        pick(3);
        assertEquals("浙江省,杭州市", text(add.getWindow().getDecorView(), R.id.et_city_info));
        click(add, R.id.tv_right);
        settle(1500);
        assertEquals("绑卡成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());

        // Back on the card screen, the bank shows without the branch name that identification
        // filled in.
        settle(1500);
        View root = card.getWindow().getDecorView();
        assertEquals("6217001234567890123", text(root, R.id.textView120));
        assertEquals("中国建设银行", text(root, R.id.textView113));
        assertEquals("浙江省,杭州市", text(root, R.id.textView116));
    }
}

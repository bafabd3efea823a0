/*
 * Covers the balance screen and cash withdrawal: the shown amount and dated history rows, a 200
 * withdrawal with its 6% fee preview and confirm, the lowered balance on both the balance screen
 * and the personal tab, and the new row's progress page. It also covers refusals of empty and
 * under-100 amounts, and the bind-a-card prompt for an account with no card.
 */
package com.welrolix.eclipse.view.personal;

import static com.welrolix.eclipse.view.personal.PersonalSteps.confirm;
import static com.welrolix.eclipse.view.personal.PersonalSteps.dialog;
import static com.welrolix.eclipse.view.personal.PersonalSteps.row;
import static com.welrolix.eclipse.view.personal.PersonalSteps.snackbar;
import static com.welrolix.eclipse.view.personal.PersonalSteps.tab;
import static com.welrolix.eclipse.view.personal.PersonalSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import androidx.test.platform.app.InstrumentationRegistry;
import com.welrolix.eclipse.AppHost;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.home.MainActivity;
import java.math.BigDecimal;
import java.time.LocalDate;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Balance and history, withdrawing cash (fee preview, confirm, refusals, no card), the new withdrawal's progress. */
public class WithdrawCashTest extends AppHost {

    /**
     * Taps the balance row of the personal tab and returns the balance screen after settle(1500).
     */
    private static PersonalBalanceActivity openBalance(View personal) {
        personal.findViewById(R.id.tv_personal_balance).performClick();
        PersonalBalanceActivity balance = follow(PersonalBalanceActivity.class);
        settle(1500);
        return balance;
    }

    /** The first history row with this name, brought into view. */
    private static View firstRow(PersonalBalanceActivity balance, String name) {
        // Each position is scrolled into view before reading, since a RecyclerView only binds rows
        // near the screen and row() takes the holder for that position; names are compared
        // exactly.
        RecyclerView list = balance.findViewById(R.id.rl_personal_balance_list);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (text(row, R.id.textView93).equals(name)) return row;
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void balanceShowsAmountAndHistory() throws Exception {
        PersonalBalanceActivity balance = openBalance(tab(logIn("13900000000", "abc123"), R.id.navigation_personal));
        // Exactly two decimals are required, e.g. 1234.50; a whole number or a single decimal
        // fails.
        assertTrue(text(balance.getWindow().getDecorView(), R.id.textView84).matches("[0-9]+\\.[0-9]{2}"));
        View withdrawal = firstRow(balance, "提现");
        assertTrue(text(withdrawal, R.id.textView94).matches("[0-9]{4}-[0-9]{2}-[0-9]{2}"));
        assertEquals("200.00", text(withdrawal, R.id.textView95));
        // The progress link is visible on withdrawal rows and gone on profit-share credit rows.
        assertEquals(View.VISIBLE, withdrawal.findViewById(R.id.view_progress_step2).getVisibility());
        assertEquals(View.GONE, firstRow(balance, "分润入账").findViewById(R.id.view_progress_step2).getVisibility());
    }

    @Test
    public void withdrawLowersBalanceAndShowsItsProgress() throws Exception {
        MainActivity main = logIn("13900000000", "abc123");
        View personal = tab(main, R.id.navigation_personal);
        PersonalBalanceActivity balance = openBalance(personal);
        BigDecimal before = new BigDecimal(text(balance.getWindow().getDecorView(), R.id.textView84));
        // toPlainString keeps the parsed scale, so the tab must show the same two-decimal text as
        // the balance screen.
        assertEquals(before.toPlainString(), text(personal, R.id.textView71));
        click(balance, R.id.btn_personal_balance_to_withdraw);
        PersonalWithdrawCashActivity cash = follow(PersonalWithdrawCashActivity.class);
        // Only the last four digits of the bound card appear; for 6222020200112233445 they are
        // 3445.
        assertEquals("尾号3445的储蓄卡", text(cash.getWindow().getDecorView(), R.id.textView99));
        type(cash, R.id.et_personal_withdraw_money, "200");
        click(cash, R.id.btn_withdraw_do);
        settle(1000);
        String preview = String.valueOf(shadowOf(dialog("申请提现金额： ¥200")).getMessage());
        // At 6%, 200 gives a tax of 12.00 and 200 − 12 = 188.00 arriving; the message is passed as
        // the assertion text so a mismatch prints it.
        assertTrue(preview, preview.contains("代扣税(6%)： ¥12.00") && preview.contains("实际到账金额： ¥188.00"));
        confirm("申请提现金额： ¥200");
        settle(1000);
        assertEquals("提现成功", ShadowToast.getTextOfLatestToast());
        assertTrue(cash.isFinishing());

        // The main activity is paused and resumed before the balance is read again; afterwards the
        // personal tab's amount must equal the lowered balance.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        balance = openBalance(personal);
        // BigDecimal.equals compares scale too: 1000.00 minus 200.00 is 800.00, so a shown 800 or
        // 800.0 would fail.
        assertEquals(before.subtract(new BigDecimal("200.00")), new BigDecimal(text(balance.getWindow().getDecorView(), R.id.textView84)));
        assertEquals(text(balance.getWindow().getDecorView(), R.id.textView84), text(personal, R.id.textView71));
        View withdrawal = firstRow(balance, "提现");
        assertEquals(LocalDate.now().toString(), text(withdrawal, R.id.textView94));
        withdrawal.findViewById(R.id.view_progress_step2).performClick();
        WithdrawProgressActivity progress = follow(WithdrawProgressActivity.class);
        settle(1000);
        View root = progress.getWindow().getDecorView();
        // The code must start with W followed by today's date as yyyyMMdd, dashes removed.
        assertTrue(text(root, R.id.tv_payment_code).startsWith("W" + LocalDate.now().toString().replace("-", "")));
        assertEquals("200.00", text(root, R.id.textView179));
        assertEquals("12.00", text(root, R.id.textView183));
        assertEquals("188.00", text(root, R.id.textView185));
        assertTrue(text(root, R.id.tv_progress_time1).startsWith(LocalDate.now().toString()));
    }

    @Test
    public void refusesEmptyAndSmallAmounts() throws Exception {
        click(openBalance(tab(logIn("13900000000", "abc123"), R.id.navigation_personal)), R.id.btn_personal_balance_to_withdraw);
        PersonalWithdrawCashActivity cash = follow(PersonalWithdrawCashActivity.class);
        click(cash, R.id.btn_withdraw_do);
        assertEquals("提现金额不能为空", snackbar(cash));
        type(cash, R.id.et_personal_withdraw_money, "99.99");
        click(cash, R.id.btn_withdraw_do);
        assertEquals("单笔提现不得低于100元", snackbar(cash));
        // A lone dot gets the same minimum-amount message as 99.99, not a format error, and the
        // screen stays open.
        type(cash, R.id.et_personal_withdraw_money, ".");
        click(cash, R.id.btn_withdraw_do);
        assertEquals("单笔提现不得低于100元", snackbar(cash));
        assertFalse(cash.isFinishing());
    }

    @Test
    public void withoutCardAsksToBindOneFirst() throws Exception {
        // This account has no card bound, so the withdraw button gives a confirm dialog instead of
        // the cash screen, and confirming opens the card screen with its add-card layout shown.
        click(openBalance(tab(logIn("13700000000", "abc123"), R.id.navigation_personal)), R.id.btn_personal_balance_to_withdraw);
        confirm("该功能需要先去绑定银行卡");
        assertTrue(follow(PersonalMyCardActivity.class).findViewById(R.id.layout_personal_my_card_add).isShown());
    }
}

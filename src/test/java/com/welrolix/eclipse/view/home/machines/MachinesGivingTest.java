/*
 * Tests giving machines to a partner. `giving` opens the giving screen from the machines hub,
 * waits for ten rows and dismisses the rules dialog shown on entry. One test ticks two rows and
 * keeps the ticks through a rebind. It then confirms, picks a partner, and checks in the backend's
 * state that both serial numbers now have that partner as owner with rewards on. The other test
 * covers the search and tick rules that enable the give button.
 */
package com.welrolix.eclipse.view.home.machines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.TextView;
import com.welrolix.eclipse.AppHost;
import com.welrolix.eclipse.R;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Give machines to a partner, rewards included; the backend then has them under the partner. */
public class MachinesGivingTest extends AppHost {

    private static MachinesGivingActivity giving() throws Exception {
        click(Machines.hub(), R.id.tv_machines_giving);
        MachinesGivingActivity giving = follow(MachinesGivingActivity.class);
        RecyclerView list = giving.findViewById(R.id.rv_giving_list);
        // Waits until the backend's ten machines are bound before the rules dialog is handled.
        Machines.until(() -> list.getAdapter().getItemCount() == 10);
        assertTrue(rules(giving).getDialog().isShowing());
        rules(giving).getDialog().findViewById(R.id.textView156).performClick();
        idle();
        // Tapping the dialog's view removes its fragment, so the lookup by tag finds nothing.
        assertTrue(rules(giving) == null);
        return giving;
    }

    private static DialogFragment rules(MachinesGivingActivity giving) {
        // The rules dialog is registered under an empty tag, so the lookup uses that same tag.
        return (DialogFragment) giving.getSupportFragmentManager().findFragmentByTag("");
    }

    @Test
    public void giveTwoMachinesToPartner() throws Exception {
        MachinesGivingActivity giving = giving();
        RecyclerView list = giving.findViewById(R.id.rv_giving_list);
        String[] sns = new String[2];
        for (int i = 0; i < 2; i++) {
            // Records each row's serial number before ticking it, to find the same machines in the
            // backend later.
            sns[i] = ((TextView) Machines.at(list, i).findViewById(R.id.et_giving_sn)).getText().toString();
            ((CheckBox) Machines.at(list, i).findViewById(R.id.btn_giving_add)).setChecked(true);
        }
        // The rows are bound again, as when they scroll back into view; the ticks stay.
        list.getAdapter().notifyDataSetChanged();
        Machines.frames(100);
        // The first row is fetched again after the rebind, so the tick must come from the screen's
        // own state and not from the old view.
        assertTrue(((CheckBox) Machines.at(list, 0).findViewById(R.id.btn_giving_add)).isChecked());
        click(giving, R.id.btn_machines_giving_to_contacts);
        // The give button asks for confirmation, and the positive button starts the contact
        // picker.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        MachinesGivingContactsActivity contacts = follow(MachinesGivingContactsActivity.class);
        RecyclerView partners = contacts.findViewById(R.id.recyclerView);
        // Waits for more than one partner row, so the named partner is bound before its row is
        // looked up.
        Machines.until(() -> partners.getAdapter().getItemCount() > 1);
        Machines.row(contacts, R.id.recyclerView, "李娜").performClick();
        // Picking a partner performs the transfer and closes the picker.
        Machines.until(contacts::isFinishing);
        assertEquals("转移成功", ShadowToast.getTextOfLatestToast());
        List<String> given = Arrays.asList(sns);
        int moved = 0;
        // Checks only the machines whose serial numbers were recorded; each must be owned by the
        // chosen partner with income on.
        for (Object pos : Machines.state(backend, "machines")) {
            if (given.contains(Machines.field(pos, "sn"))) {
                assertEquals("100010", Machines.field(pos, "owner"));
                assertEquals("TRUE", Machines.field(pos, "income"));
                moved++;
            }
        }
        // Exactly the two ticked machines moved.
        assertEquals(2, moved);
    }

    @Test
    public void searchNeedsSerialNumberAndGivingNeedsATick() throws Exception {
        MachinesGivingActivity giving = giving();
        click(giving, R.id.img_sousuo);
        // Searching with an empty serial number is refused with a snackbar message.
        assertEquals("请输入完整的机具序列号", Machines.snackbar(giving));
        // The give button stays disabled until at least one row is ticked, and unticking the only
        // tick disables it again.
        assertFalse(giving.findViewById(R.id.btn_machines_giving_to_contacts).isEnabled());
        CheckBox tick = Machines.at(giving.findViewById(R.id.rv_giving_list), 0).findViewById(R.id.btn_giving_add);
        tick.setChecked(true);
        assertTrue(giving.findViewById(R.id.btn_machines_giving_to_contacts).isEnabled());
        tick.setChecked(false);
        assertFalse(giving.findViewById(R.id.btn_machines_giving_to_contacts).isEnabled());
        // The title bar's right action opens the rules dialog again.
        giving.findViewById(R.id.tv_right).performClick();
        idle();
        assertTrue(rules(giving).getDialog().isShowing());
    }
}

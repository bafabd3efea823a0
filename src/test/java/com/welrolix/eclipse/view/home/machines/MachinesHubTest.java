/*
 * Opens the machines hub, checks that its five labels are shown, then clicks each of four entries
 * in turn and follows the activity each click starts. Each opened screen's window must be shown.
 */
package com.welrolix.eclipse.view.home.machines;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.welrolix.eclipse.AppHost;
import com.welrolix.eclipse.R;
import org.junit.Test;

/** The machines hub opens from its home tile and leads to each machines screen. */
public class MachinesHubTest extends AppHost {

    @Test
    public void hubLeadsToEachScreen() throws Exception {
        MachinesActivity hub = Machines.hub();
        assertTrue(visibleTexts(hub.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("机具物料", "机具采购", "采购查询", "机具查询", "机具赠送")));
        // Each id pairs with the screen class at the same index in screens, so both arrays must
        // keep the same length and order.
        int[] ids = {R.id.tv_machines_procurement, R.id.ts_main_notice, R.id.tv_machines_machines_query, R.id.tv_machines_giving};
        Class<?>[] screens = {MachinesProcurementActivity.class, MachinesProcurementQueryActivity.class,
                MachinesQueryActivity.class, MachinesGivingActivity.class};
        for (int i = 0; i < ids.length; i++) {
            click(hub, ids[i]);
            @SuppressWarnings("unchecked")
            Activity screen = follow((Class<? extends Activity>) screens[i]);
            assertTrue(screen.getWindow().getDecorView().isShown());
        }
    }
}

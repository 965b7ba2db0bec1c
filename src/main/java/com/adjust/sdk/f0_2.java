/*
 * Gates actions on the state field c. While c is 3, each action is logged at debug level and held
 * back rather than run; for any other value it runs at once, on the caller's thread. Plain
 * runnables passed to a are held in this object's list b, while handler actions passed to b go to
 * the config's preLaunchActions list.
 */
package com.adjust.sdk;

import java.util.ArrayList;

public class f0_2
{
    public final ActivityHandler a;
    public final ArrayList<Runnable> b;
    // 3 means the first session delay is in progress
    public int c;

    public f0_2(final ActivityHandler activityHandler)
    {
        this.a = activityHandler;
        b = new ArrayList<>();
        // c starts at 0, so both methods run actions immediately until some caller sets c to 3.
        c = 0;
    }

    public final void a(final Runnable actionAsRunnable,
                        final String actionName)
    {
        if (c == 3)
        {
            a.getAdjustConfig().getLogger().debug("Enqueuing \"" + actionName + "\" action to be executed after first session delay ends");
            // The action is only added here and is not run; the early return keeps it from also
            // running below.
            b.add(actionAsRunnable);
            return;
        }

        actionAsRunnable.run();
    }

    public final void b(final String actionName,
                        final IRunActivityHandler runActivityHandlerAsRunnable)
    {
        if (c == 3)
        {
            a.getAdjustConfig().getLogger().debug("Enqueuing \"" + actionName + "\" action to be executed after first session delay ends");
            // This queue lives on the AdjustConfig rather than in b, so these actions are held
            // apart from those queued by a.
            a.getAdjustConfig().preLaunchActions.preLaunchActionsArray.add(runActivityHandlerAsRunnable);
            return;
        }

        runActivityHandlerAsRunnable.run(a);
    }
}

/*
 * Stores one Context and two clocks fixed at construction and hands them, together with a per-call
 * backend name, to CreationContext.create, so every CreationContext it builds shares those three
 * values.
 */
package app.creation;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.CreationContext;
import com.google.android.datatransport.runtime.time.Clock;

public class CreationContextFactory {

  public final Context context;
  public final Clock wallClock;
  public final Clock uptimeClock;

  public CreationContextFactory(Context context, Clock wallClock, Clock uptimeClock) {
    this.context = context;
    this.wallClock = wallClock;
    this.uptimeClock = uptimeClock;
  }

  public CreationContext createContext(String backendName) {
    return CreationContext.create(context, wallClock, uptimeClock, backendName);
  }
}

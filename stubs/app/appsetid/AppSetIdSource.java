// Stand-in for the Play services App Set ID client interface (ads SDK internal, not rebuilt: no ad service here).
package app.appsetid;

import app.tasks.SimpleTask;

public interface AppSetIdSource {
    SimpleTask getAppSetIdInfo();
}

// Stand-in for the ads SDK's search-ads page settings (ads SDK internal, not rebuilt: no ad
// service here): d the query, b the publisher id, f the app version, c the extra parameters.
package androidx.appcompat.widget;

import java.util.LinkedHashMap;

public class w_2 {
    public Object b;
    public Object c = new LinkedHashMap<String, String>();
    public Object d;
    public Object f;
}

// Stand-in for the bundled PDF SDK's view action interface (the SDK's internals are not in this
// tree and can't be had): an action applied to a view once it exists.
package actions;

import com.pspdfkit.internal.ce_2;

public interface ViewAction extends ce_2.a_2 {
}

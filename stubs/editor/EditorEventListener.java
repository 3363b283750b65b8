// Stand-in for the PDF SDK's editor event listener (outside code that can't be had): told when an
// editor view is dismissed.
package editor;

import com.pspdfkit.internal.s0_2;

public interface EditorEventListener extends s0_2.a_2 {
}

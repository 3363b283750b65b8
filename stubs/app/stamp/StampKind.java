// Stand-in for the PDF SDK's stamp picker kinds (outside code that can't be had): the kinds the code
// names, each with its label and stamp type.
package app.stamp;

import com.solrodex.wabackup.R;

public enum StampKind {
    ACCEPTED(R.string.pspdf__stamp_accepted, StampType.ACCEPTED),
    REJECTED(R.string.pspdf__stamp_rejected, StampType.REJECTED),
    CUSTOM(R.string.pspdf__stamp_custom, null);

    public final int labelText;
    public final StampType stampType;

    StampKind(int labelText, StampType stampType) {
        this.labelText = labelText;
        this.stampType = stampType;
    }
}

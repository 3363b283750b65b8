// Stand-in for the PDF SDK's stored signature (can't be had): a database id and its JSON.
package app.signatures;

import org.json.JSONObject;

public class BaseSignature extends Signature {
    public final long id;
    private final JSONObject json;

    public BaseSignature(long id, JSONObject json) {
        this.id = id;
        this.json = json;
    }

    @Override
    public JSONObject toJson() {
        return json;
    }
}

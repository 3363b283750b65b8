// Stand-in for the PDF SDK's electronic signature (can't be had): kept as its JSON.
package app.signatures;

import org.json.JSONObject;

public abstract class Signature {
    public static Signature fromJson(long id, JSONObject json) {
        return new BaseSignature(id, json);
    }

    public abstract JSONObject toJson();
}

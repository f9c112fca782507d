// Stand-in for a JSON object builder bundled with the app, as this code names it.
package o7;

/** i(key, value) = put, toString() = the JSON text; hands on to org.json.JSONObject. */
public class c_2 {
    private final org.json.JSONObject json = new org.json.JSONObject();

    public void i(String key, String value) {
        try {
            json.put(key, value);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public String toString() {
        return json.toString();
    }
}

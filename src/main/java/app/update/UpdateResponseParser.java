package app.update;

import org.json.JSONObject;

import ad.model.JsonBean;

/**
 * Reads the "appupdate" reply: the common fields and its model.
 */
public class UpdateResponseParser extends JsonBean {

    private UpdateConsumer model;

    /** A reply without a model leaves getModel() null. */
    @Override
    public JsonBean jsonObjToJavaBean(JSONObject jsonObject) {
        if (jsonObject == null) {
            return this;
        }
        if (jsonObject.optJSONObject("ext") != null) {
            commonJsonObjToJavaBean(jsonObject);
        }
        JSONObject modelObj = jsonObject.optJSONObject("model");
        if (modelObj != null) {
            model = new UpdateConsumer();
            model.read(modelObj);
        }
        return this;
    }

    public UpdateConsumer getModel() {
        return model;
    }
}

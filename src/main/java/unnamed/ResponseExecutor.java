/*
 * Executes an OkHttp request to a Response and accepts log content for collection.
 */
package unnamed;

import org.json.JSONException;

import okhttp3.Request;
import okhttp3.Response;

public interface ResponseExecutor {
    Response execute(Request request) throws InterruptedException;

    boolean logCollect(String content) throws JSONException;
}

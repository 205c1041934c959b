// Stand-in for the game's server, which can't be had here: an HTTP server on 127.0.0.1 that takes
// and answers JSON under DataKeys' keys. It verifies a Baidu login, creates orders and reports an
// order's status, which stays NEW until a test's own call changes it in orders.
package gameserver;

import com.fenmetix.libsupersdk.constants.DataKeys;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class GameServer {
    /** Order id to status. */
    public static final Map<String, String> orders = new ConcurrentHashMap<>();
    private static HttpServer server;

    /** Listens at the port of url, the game server's address. */
    public static void start(String url) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(url).getPort()), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                byte[] body;
                try {
                    JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                    body = answer(exchange.getRequestURI().getPath().substring(1), request).toString().getBytes(StandardCharsets.UTF_8);
                } catch (JSONException e) {
                    throw new IOException(e);
                }
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            }
        });
        server.start();
    }

    public static void stop() {
        server.stop(0);
    }

    private static JSONObject answer(String path, JSONObject request) throws JSONException {
        JSONObject data = new JSONObject();
        if (path.equals(DataKeys.Function.LOGIN)) {
            String uid = request.optString(DataKeys.User.SDK_UID);
            if (uid.isEmpty() || request.optString(DataKeys.User.ACCESS_TOKEN).isEmpty()) {
                return refuse("empty uid or token");
            }
            data.put(DataKeys.User.SDK_UID, uid).put(DataKeys.User.SUPERSDK_UID, "baidu_" + uid)
                    .put(DataKeys.User.SUPERSDK_TOKEN, UUID.randomUUID().toString());
        } else if (path.equals(DataKeys.Function.PAY)) {
            try {
                Double.parseDouble(request.optString(DataKeys.Payment.ORDER_AMOUNT));
            } catch (NumberFormatException e) {
                return refuse("missing or non-numeric amount");
            }
            String orderId = UUID.randomUUID().toString();
            orders.put(orderId, DataKeys.Payment.NEW_ORDER);
            data = request.put(DataKeys.Payment.ORDER_ID, orderId);
        } else {
            String status = orders.get(request.optString(DataKeys.Payment.ORDER_ID));
            if (status == null) {
                return refuse("unknown order");
            }
            data.put(DataKeys.Payment.PAY_STATUS, status);
        }
        return new JSONObject().put(DataKeys.STATUS, true).put(DataKeys.DATA, data);
    }

    private static JSONObject refuse(String message) throws JSONException {
        return new JSONObject().put(DataKeys.STATUS, false).put(DataKeys.Error.ERROR,
                new JSONObject().put(DataKeys.Error.ERROR_MSG, message));
    }
}

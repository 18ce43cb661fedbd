/*
 * Stand-in for the camera, a device: a small HTTP server on loopback that answers CameraCommand's
 * query for Camera.Preview.RTSP.av with a line "Camera.Preview.RTSP.av=AV" and serves the files
 * of DIR as the camera's photos, at /photo/NAME. It prints each request it answers.
 *   java stubs/camera/CameraStandIn.java PORT AV DIR
 */
package camera;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class CameraStandIn {

	public static void main(String[] args) throws IOException {
		HttpServer server = start(Integer.parseInt(args[0]), args[1], new File(args[2]));
		System.out.println("camera stand-in on 127.0.0.1:" + server.getAddress().getPort());
	}

	/** Starts the server on PORT (0 takes a free one) and returns it. */
	public static HttpServer start(int port, String av, File dir) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/query", exchange -> {
			String query = exchange.getRequestURI().getQuery();
			if ("property=Camera.Preview.RTSP.av".equals(query)) {
				answer(exchange, 200, ("Camera.Preview.RTSP.av=" + av + "\n").getBytes(StandardCharsets.UTF_8));
			} else {
				answer(exchange, 404, new byte[0]);
			}
		});
		server.createContext("/photo/", exchange -> {
			File file = new File(dir, new File(exchange.getRequestURI().getPath()).getName());
			if (file.isFile()) {
				answer(exchange, 200, Files.readAllBytes(file.toPath()));
			} else {
				answer(exchange, 404, new byte[0]);
			}
		});
		server.start();
		return server;
	}

	private static void answer(HttpExchange exchange, int status, byte[] body) throws IOException {
		System.out.println("camera stand-in: " + exchange.getRequestURI() + " -> " + status);
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		try (OutputStream os = exchange.getResponseBody()) {
			os.write(body);
		}
	}
}

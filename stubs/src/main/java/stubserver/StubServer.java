// A stand-in for the apps' music server, which cannot be had here: serves the files of a folder by request path.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;

public class StubServer {
	private final Path root;
	private final HttpServer server;

	/** Creates the server on 127.0.0.1:port (0 = any free port) for the files under root, and starts it. */
	public StubServer(File root, int port) throws IOException {
		this.root = root.getCanonicalFile().toPath();
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	/** The port the server listens on. */
	public int getPort() {
		return server.getAddress().getPort();
	}

	/** Stops the server at once. */
	public void stop() {
		server.stop(0);
	}

	/** Answers a GET: the file at the URI's path, or 404. */
	private void handle(HttpExchange ex) throws IOException {
		try (ex) {
			Path file = fileFor(ex.getRequestURI().getPath()); // scheme, host and query are ignored
			if (file == null || !Files.isRegularFile(file)) {
				ex.sendResponseHeaders(404, -1);
				return;
			}
			byte[] body = Files.readAllBytes(file);
			ex.getResponseHeaders().set("Content-Type", contentType(file.getFileName().toString()));
			ex.sendResponseHeaders(200, body.length);
			ex.getResponseBody().write(body);
		}
	}

	/** The file under root for a request path, or null if the path is bad or escapes root. */
	private Path fileFor(String path) {
		try {
			Path file = root.resolve("." + (path == null ? "/" : path)).normalize();
			return file.startsWith(root) ? file : null;
		} catch (InvalidPathException e) {
			return null;
		}
	}

	/** The Content-Type for a file name. */
	private static String contentType(String name) {
		if (name.endsWith(".php") || name.endsWith(".json")) return "application/json";
		if (name.endsWith(".mp3")) return "audio/mpeg";
		return "application/octet-stream";
	}
}

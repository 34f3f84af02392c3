/*
 * Tests HttpHelper.fetch and RetryHandler against a local HTTP server that is rebuilt before each
 * test and serves fixed bodies on several paths, one of which declares a longer body than it
 * sends. fetch starts a request, then runs the main looper until the handler's onFinish sets
 * finished, and returns whatever report stored. A success and a failure on the same request would
 * show up as "twice". The retry test calls RetryHandler directly and never uses the server.
 */
package com.live.work.english.dictionary.f.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.live.work.english.dictionary.jokes.HttpHelper;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.SocketException;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.NoHttpResponseException;
import org.apache.http.client.HttpResponseException;
import org.apache.http.protocol.BasicHttpContext;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpClientTest {

	private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G', 0, 1, 2};

	private HttpServer server;
	private Object result;
	private boolean finished;

	@Before
	public void startServer() throws IOException {
		// Port 0 lets the system pick a free port, which fetch reads back; a backlog of 0 takes
		// the system default.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		serve("/text", 200, "text/plain", "hello".getBytes());
		serve("/missing", 404, "text/plain", "no".getBytes());
		serve("/png", 200, "image/png", PNG);
		serve("/html", 200, "text/html", "<p>".getBytes());
		// No Content-Type header is set at all, so the image handler sees no type rather than a
		// wrong one.
		serve("/untyped", 200, null, PNG);
		server.createContext("/cut", exchange -> {
			exchange.getResponseHeaders().set("Content-Type", "image/png");
			// The header promises 100 bytes but only the 7 bytes of PNG follow before the close,
			// so the client's read of the body ends early.
			exchange.sendResponseHeaders(200, 100);
			exchange.getResponseBody().write(PNG);
			exchange.close();
		});
		server.start();
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	@Test
	public void textReachesOnSuccessAndAnErrorStatusOnFailure() {
		assertEquals("hello", fetch("/text", new TextHandler()));
		Object failure = fetch("/missing", new TextHandler());
		// A 404 reaches onFailure as an HttpResponseException that carries the status code.
		assertEquals(404, ((HttpResponseException) failure).getStatusCode());
	}

	@Test
	public void binaryHandlerDeliversImagesAndRefusesOtherOrMissingContentType() {
		assertArrayEquals(PNG, (byte[]) fetch("/png", new ImageHandler()));
		assertTrue(((Throwable) fetch("/html", new ImageHandler())).getMessage().endsWith("Content-Type not allowed!"));
		assertTrue(((Throwable) fetch("/untyped", new ImageHandler())).getMessage().contains("None, or more than one"));
	}

	@Test
	public void aBodyCutShortIsOneFailureAndNoSuccess() {
		// If a truncated body produced a success as well as a failure, report would turn the
		// result into "twice" and this check would fail.
		assertTrue(fetch("/cut", new TextHandler()) instanceof IOException);
		assertTrue(fetch("/cut", new ImageHandler()) instanceof IOException);
	}

	@Test
	public void retryHandlerStopsAtTheLimitAndNeverOrAlwaysRetriesItsExceptions() {
		// With a limit of 2, execution counts 1 and 2 may retry and count 3 may not; the
		// interrupted and handshake cases are refused even at count 1.
		RetryHandler handler = new RetryHandler(2);
		BasicHttpContext context = new BasicHttpContext();
		assertTrue(handler.retryRequest(new NoHttpResponseException("dropped"), 1, context));
		assertTrue(handler.retryRequest(new SocketException(), 2, context));
		assertFalse(handler.retryRequest(new NoHttpResponseException("dropped"), 3, context));
		assertFalse(handler.retryRequest(new InterruptedIOException(), 1, context));
		assertFalse(handler.retryRequest(new SSLHandshakeException("bad"), 1, context));
		assertTrue(handler.retryRequest(new IOException(), 1, context));
	}

	private Object fetch(String path, ResponseHandler handler) {
		result = null;
		finished = false;
		HttpHelper.fetch("http://127.0.0.1:" + server.getAddress().getPort() + path, handler);
		// This allows at most 500 rounds of 10 ms, about five seconds; if onFinish never runs, the
		// result is whatever has arrived, possibly null.
		for (int i = 0; i < 500 && !finished; i++) {
			// Idling the main looper runs the callbacks that the request posted to it.
			shadowOf(Looper.getMainLooper()).idle();
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
		return result;
	}

	/** A second answer to the same request replaces the first with "twice". */
	private void report(Object value) {
		// fetch clears result first, so the first callback of each request is stored as it is.
		result = result == null ? value : "twice";
	}

	private void serve(String path, int status, String type, byte[] body) {
		server.createContext(path, exchange -> {
			if (type != null) exchange.getResponseHeaders().set("Content-Type", type);
			// A fixed length equal to the body makes the client read exactly these bytes.
			exchange.sendResponseHeaders(status, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
	}

	/**
	 * Both outcomes go through report, and only onFinish ends fetch's wait.
	 */
	private class TextHandler extends ResponseHandler {
		@Override
		public void onSuccess(String content) {
			report(content);
		}

		@Override
		public void onFailure(Throwable error) {
			report(error);
		}

		@Override
		public void onFinish() {
			finished = true;
		}
	}

	/**
	 * Binary content arrives through onContent rather than onSuccess.
	 */
	private class ImageHandler extends BinaryResponseHandler {
		@Override
		public void onContent(byte[] binaryData) {
			report(binaryData);
		}

		@Override
		public void onFailure(Throwable error) {
			report(error);
		}

		@Override
		public void onFinish() {
			finished = true;
		}
	}
}

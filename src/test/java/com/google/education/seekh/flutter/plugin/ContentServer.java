package com.google.education.seekh.flutter.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.education.seekh.flutter.AppStart;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import io.flutter.plugin.common.MethodChannel;
import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

/**
 * The content server of the download tests, on this machine. MDD fetches https only: the server gets a
 * certificate made now, which the downloads trust until {@link #stop}. The app's disk has room.
 */
final class ContentServer {
  /**
   * Field initializers run before the constructor body, so this captures the factory in place
   * before the test one replaces it.
   */
  private final SSLSocketFactory systemTls = HttpsURLConnection.getDefaultSSLSocketFactory();
  private final HttpsServer server;
  final String base;

  /** Serves each path's body as {@code files} gives it; a path with a null body is not there (404). */
  ContentServer(Function<String, byte[]> files) throws Exception {
    File cache = RuntimeEnvironment.getApplication().getCacheDir();
    File keys = new File(cache, "server.p12");
    char[] password = "password".toCharArray();
    new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keyalg", "EC",
        "-alias", "server", "-dname", "CN=localhost", "-ext", "SAN=ip:127.0.0.1", "-storetype", "PKCS12",
        "-keystore", keys.getPath(), "-storepass", "password").inheritIO().start().waitFor();
    KeyStore store = KeyStore.getInstance("PKCS12");
    try (FileInputStream in = new FileInputStream(keys)) { store.load(in, password); }
    KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
    keyManagers.init(store, password);
    TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
    // The trust store is the same key store, so the self-signed certificate is its own trust
    // anchor.
    trust.init(store);
    SSLContext tls = SSLContext.getInstance("TLS");
    tls.init(keyManagers.getKeyManagers(), trust.getTrustManagers(), null);
    HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
    // Port 0 lets the system pick a free port, which is read back to build base.
    server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.setHttpsConfigurator(new HttpsConfigurator(tls));
    server.createContext("/", exchange -> {
      byte[] body = files.apply(exchange.getRequestURI().getPath());
      // A length of -1 tells HttpExchange there is no body, so a null from files gives an empty
      // 404.
      exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
      try (OutputStream out = exchange.getResponseBody()) { if (body != null) out.write(body); }
    });
    server.start();
    base = "https://127.0.0.1:" + server.getAddress().getPort();
    // Registers 1,000,000 total blocks with 900,000 free and 900,000 available for the files dir.
    ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().getFilesDir(), 1_000_000, 900_000, 900_000);
  }

  /**
   * Downloads {@code path} to {@code file} as Dart does (seekh_plugin's startDownload) and returns the
   * file that onDownloadComplete then reports as downloaded.
   */
  String download(String path, File file) throws InterruptedException {
    List<Object> done = Collections.synchronizedList(new ArrayList<>());
    MethodChannel dart = new MethodChannel(AppStart.dart(), "plugins.seekh.google.com/seekh_plugin");
    // Only onDownloadComplete calls are collected; other methods on the channel are ignored.
    dart.setMethodCallHandler((call, result) -> { if (call.method.equals("onDownloadComplete")) done.add(call.arguments); });
    Map<String, Object> request = new HashMap<>();
    request.put("downloadUrl", base + path);
    request.put("absoluteFilePath", file.getPath());
    request.put("isConnected", true);
    request.put("useForegroundService", false);
    dart.invokeMethod("startDownload", request);
    // Polls for up to 2000 rounds of AppStart.settle(10) until the completion arrives.
    for (int i = 0; i < 2000 && done.isEmpty(); i++) AppStart.settle(10);
    assertFalse("no onDownloadComplete for " + path, done.isEmpty());
    // Only the first completion is read, and its downloadSuccess must be true.
    Map<?, ?> event = (Map<?, ?>) done.get(0);
    assertEquals(true, event.get("downloadSuccess"));
    return (String) event.get("absoluteFilePath");
  }

  /**
   * Stops at once, with no delay for open exchanges, then puts the saved socket factory back.
   */
  void stop() {
    server.stop(0);
    HttpsURLConnection.setDefaultSSLSocketFactory(systemTls);
  }
}

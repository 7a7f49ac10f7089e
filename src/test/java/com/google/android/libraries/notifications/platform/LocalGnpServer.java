package com.google.android.libraries.notifications.platform;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.os.Looper;
import com.google.education.seekh.flutter.AppStart;
import com.google.notifications.frontend.data.NotificationsFetchUserPreferencesResponse;
import com.google.notifications.frontend.data.NotificationsSetUserPreferenceRequest;
import com.google.notifications.frontend.data.NotificationsStoreTargetRequest;
import com.google.notifications.frontend.data.NotificationsStoreTargetResponse;
import com.google.notifications.frontend.data.PreferenceEntry;
import com.google.notifications.frontend.data.PreferenceResult;
import com.google.notifications.frontend.data.Target;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.squareup.okhttp.OkHttpClient;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel$Result;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import org.robolectric.RuntimeEnvironment;

/**
 * The notification server as the job tests see it: an https server on this machine that records
 * each request's path and body and answers with an empty message. The system property
 * "gnp.server.url" points the app's RPC client at it. A registration (store-target) is answered
 * with the target's id, a new one for a new target, as the server keeps targets; the preferences
 * set (set-user-preference) are kept and answered to a preferences fetch. One certificate,
 * made once a JVM, is the server's key, and the app's HTTP client trusts it. Each request's
 * authorization (the account's token) is kept with it.
 * The Google accounts a test names are added to the device's AccountManager.
 */
public final class LocalGnpServer implements AutoCloseable {
  /** One request the server got. */
  public static final class Request {
    public final String path;
    public final byte[] body;
    public final String authorization;

    Request(String path, byte[] body, String authorization) {
      this.path = path;
      this.body = body;
      this.authorization = authorization;
    }
  }

  public static final String CHANNEL = "plugins.flutter.io/push_messaging";
  private static final char[] PASSWORD = "password".toCharArray();
  private final HttpsServer server;
  private final List<Request> requests = new ArrayList<>();
  private int targets;
  private final Map<String, byte[]> preferences = new LinkedHashMap<>();

  private LocalGnpServer(HttpsServer server) {
    this.server = server;
  }

  /** Starts the server, points "gnp.server.url" at it and adds {@code accounts} to the device. */
  public static LocalGnpServer start(String... accounts) throws Exception {
    KeyStore store = KeyStore.getInstance("PKCS12");
    try (InputStream in = new FileInputStream(keyStore())) {
      store.load(in, PASSWORD);
    }
    KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
    keys.init(store, PASSWORD);
    SSLContext tls = SSLContext.getInstance("TLS");
    tls.init(keys.getKeyManagers(), null, null);
    HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    https.setHttpsConfigurator(new HttpsConfigurator(tls));
    LocalGnpServer server = new LocalGnpServer(https);
    https.createContext("/", exchange -> {
      byte[] body = exchange.getRequestBody().readAllBytes();
      String path = exchange.getRequestURI().getPath();
      byte[] answer;
      synchronized (server.requests) {
        server.requests.add(new Request(path, body, exchange.getRequestHeaders().getFirst("Authorization")));
        answer = path.equals("/v1/storetarget") ? server.storeTarget(body)
            : path.equals("/v1/setuserpreference") ? server.setPreferences(body)
            : path.equals("/v1/fetchuserpreferences") ? server.preferences() : new byte[0];
      }
      exchange.sendResponseHeaders(200, answer.length == 0 ? -1 : answer.length);
      exchange.getResponseBody().write(answer);
      exchange.close();
    });
    https.start();
    // The app's HTTP client makes its connections with its default TLS factory: one that trusts this server.
    TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
    trust.init(store);
    SSLContext clientTls = SSLContext.getInstance("TLS");
    clientTls.init(null, trust.getTrustManagers(), null);
    Field defaultFactory = OkHttpClient.class.getDeclaredField("defaultSslSocketFactory");
    defaultFactory.setAccessible(true);
    defaultFactory.set(null, clientTls.getSocketFactory());
    System.setProperty("gnp.server.url", "https://127.0.0.1:" + https.getAddress().getPort());
    AccountManager accountManager = AccountManager.get(RuntimeEnvironment.getApplication());
    for (String account : accounts) {
      shadowOf(accountManager).addAccount(new Account(account, "com.google"));
    }
    return server;
  }

  /** A registration keeps the target's id, or gets a new one: "target-1", "target-2", ... */
  private byte[] storeTarget(byte[] body) {
    String id;
    try {
      Target asked = ((NotificationsStoreTargetRequest) GeneratedMessageLite.parseFrom(
          NotificationsStoreTargetRequest.DEFAULT_INSTANCE, body, ExtensionRegistryLite.getGeneratedRegistry())).target_;
      id = asked != null && !asked.representativeTargetId_.isEmpty() ? asked.representativeTargetId_ : "target-" + ++targets;
    } catch (InvalidProtocolBufferException e) {
      return new byte[0];
    }
    GeneratedMessageLite$Builder target = Target.DEFAULT_INSTANCE.createBuilder();
    target.copyOnWriteInternal();
    ((Target) target.instance).representativeTargetId_ = id;
    ((Target) target.instance).bitField0_ |= 4;
    GeneratedMessageLite$Builder response = NotificationsStoreTargetResponse.DEFAULT_INSTANCE.createBuilder();
    response.copyOnWriteInternal();
    ((NotificationsStoreTargetResponse) response.instance).target_ = (Target) target.build();
    ((NotificationsStoreTargetResponse) response.instance).bitField0_ |= 2;
    return response.build().toByteArray();
  }

  /** Keeps each entry's preference under its key; the answer is empty. */
  private byte[] setPreferences(byte[] body) {
    try {
      for (Object entry : ((NotificationsSetUserPreferenceRequest) GeneratedMessageLite.parseFrom(
          NotificationsSetUserPreferenceRequest.DEFAULT_INSTANCE, body, ExtensionRegistryLite.getGeneratedRegistry())).preferenceEntry_) {
        preferences.put(((PreferenceEntry) entry).preferenceKey_.preferenceKey_, ((PreferenceEntry) entry).toByteArray());
      }
    } catch (InvalidProtocolBufferException e) {
      // A malformed request changes nothing.
    }
    return new byte[0];
  }

  /** The kept preferences, one result each (an entry's key and preference are a result's fields 1 and 2). */
  private byte[] preferences() {
    GeneratedMessageLite$Builder response = NotificationsFetchUserPreferencesResponse.DEFAULT_INSTANCE.createBuilder();
    response.copyOnWriteInternal();
    NotificationsFetchUserPreferencesResponse message = (NotificationsFetchUserPreferencesResponse) response.instance;
    message.preferenceResult_ = GeneratedMessageLite.mutableCopy(message.preferenceResult_);
    try {
      for (byte[] entry : preferences.values()) {
        message.preferenceResult_.add(GeneratedMessageLite.parseFrom(PreferenceResult.DEFAULT_INSTANCE, entry));
      }
    } catch (InvalidProtocolBufferException e) {
      throw new AssertionError(e);
    }
    return response.build().toByteArray();
  }

  /** The key pair and certificate for 127.0.0.1, made on first use in this JVM. */
  private static synchronized File keyStore() throws Exception {
    String path = System.getProperty("gnp.server.keystore");
    if (path != null) {
      return new File(path);
    }
    File file = new File(System.getProperty("java.io.tmpdir"), ProcessHandle.current().pid() + "-gnp-server.p12");
    file.delete();
    new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keyalg", "EC",
        "-alias", "server", "-dname", "CN=localhost", "-ext", "SAN=ip:127.0.0.1", "-storetype", "PKCS12",
        "-keystore", file.getPath(), "-storepass", new String(PASSWORD)).inheritIO().start().waitFor();
    file.deleteOnExit();
    System.setProperty("gnp.server.keystore", file.getPath());
    return file;
  }

  /** The bodies of the requests to {@code path} so far, in order. */
  public List<byte[]> bodies(String path) {
    List<byte[]> bodies = new ArrayList<>();
    synchronized (requests) {
      for (Request request : requests) {
        if (request.path.equals(path)) {
          bodies.add(request.body);
        }
      }
    }
    return bodies;
  }

  /** The authorizations of the requests to {@code path} so far, in order (null for none). */
  public List<String> authorizations(String path) {
    List<String> authorizations = new ArrayList<>();
    synchronized (requests) {
      for (Request request : requests) {
        if (request.path.equals(path)) {
          authorizations.add(request.authorization);
        }
      }
    }
    return authorizations;
  }

  /** Runs the main looper until {@code count} requests to {@code path} came, or 20 seconds passed. */
  public List<byte[]> await(String path, int count) throws InterruptedException {
    for (int i = 0; i < 2000 && bodies(path).size() < count; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    return bodies(path);
  }

  /** Dart's call of {@code method} on the push-messaging channel of the app's engine: the reply, "error:..." for an error. */
  public static Object call(String method, Object arguments) throws InterruptedException {
    List<Object> replies = new ArrayList<>();
    new MethodChannel(AppStart.dart(), CHANNEL).invokeMethod(method, arguments, new MethodChannel$Result() {
      @Override public void success(Object result) { replies.add(result); }
      @Override public void error(String code, String message, Object details) { replies.add("error:" + message); }
      @Override public void notImplemented() { replies.add("notImplemented"); }
    });
    for (int i = 0; i < 2000 && replies.isEmpty(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    return replies.get(0);
  }

  @Override
  public void close() {
    server.stop(0);
    System.clearProperty("gnp.server.url");
  }
}

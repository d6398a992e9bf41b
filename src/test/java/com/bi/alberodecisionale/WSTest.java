package com.bi.alberodecisionale;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.bi.alberodecisionale.web.BasicListener;
import com.bi.alberodecisionale.web.WS;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class WSTest {

  private final Context context = RuntimeEnvironment.getApplication();
  private MockWebServer server;
  private String outcome;

  private final BasicListener listener = new BasicListener() {
    @Override
    public void onOk() {
      outcome = "ok";
    }

    @Override
    public void onError(String msg) {
      outcome = msg;
    }
  };

  @Before
  public void setUp() throws Exception {
    server = TestSupport.startServer();
  }

  @After
  public void tearDown() throws Exception {
    server.shutdown();
  }

  private String answer(Runnable call) {
    outcome = null;
    call.run();
    TestSupport.waitFor(() -> outcome != null);
    return outcome;
  }

  private String recover(MockResponse response) {
    server.enqueue(response);
    return answer(() -> WS.Companion.userRecoverPass(context, "anna@vet.it", listener));
  }

  @Test
  public void onlyHttp200WithResultOkPasses() {
    String err1 = context.getString(R.string.err1);
    assertEquals("ok", recover(new MockResponse().setBody("{\"result\":\"OK\"}")));
    assertEquals(err1, recover(new MockResponse().setBody("{\"result\":\"ko\"}")));
    assertEquals(err1, recover(new MockResponse().setResponseCode(201).setBody("{\"result\":\"ok\"}")));
  }

  @Test
  public void missingBodyEndsInErr1() {
    assertEquals(context.getString(R.string.err1), recover(new MockResponse().setResponseCode(500)));
  }

  @Test
  public void failedConnectionAnswersErr1() throws Exception {
    server.shutdown();
    TestSupport.storeLoggedUser();
    String err1 = context.getString(R.string.err1);
    assertEquals(err1, answer(() -> WS.Companion.userLogin(context, "anna@vet.it", "segreta", listener)));
    assertEquals(err1, answer(() -> WS.Companion.userRecoverPass(context, "anna@vet.it", listener)));
    assertEquals(err1, answer(() -> WS.Companion.register(context, listener)));
    assertEquals(err1, answer(() -> WS.Companion.update(context, listener)));
  }

  @Test
  public void offlineAnswersErr1WithoutCalling() {
    TestSupport.setOnline(false);
    WS.Companion.userLogin(context, "anna@vet.it", "segreta", listener);
    assertEquals(context.getString(R.string.err1), outcome);
    assertEquals(0, server.getRequestCount());
  }
}

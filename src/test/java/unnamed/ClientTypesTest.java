/*
 * Checks value types and defaults around the client: FlagResult equality and hashing, ScopeRequest
 * validation, ApiClient.dumpAll formatting through a mocked client, ApiClient and ClientBuilder
 * default methods, and IntentException copying its intent. Robolectric supplies the Android
 * classes that Status and Intent need.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;

import android.content.Intent;

import com.google.android.gms.common.api.Status;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClientTypesTest {
    @Test
    public void flagResultIsEqualAndHashedByStatusAndFlag() {
        FlagResult result = new FlagResult(new Status(0), true);
        // Status(0) equals Status.RESULT_SUCCESS, so equality goes by status value, not instance.
        assertEquals(new FlagResult(Status.RESULT_SUCCESS, true), result);
        // The exact hash is pinned, so any change to the hash formula fails here.
        assertEquals(16338, result.hashCode());
        // Changing only the flag, or only the status code below, breaks equality.
        assertNotEquals(new FlagResult(Status.RESULT_SUCCESS, false), result);
        assertNotEquals(new FlagResult(new Status(8), true), result);
        assertEquals("Status must not be null", assertThrows(NullPointerException.class, () -> new FlagResult(null, true)).getMessage());
    }

    @Test
    public void scopeRequestNeedsScopesOnlyWhenAuthIsNeeded() {
        assertNull(ScopeRequest.none().getScopes());
        ScopeRequest request = ScopeRequest.withScopes(Set.of("profile"));
        assertTrue(request.needsAuth());
        assertEquals(Set.of("profile"), request.getScopes());
        // Both a null and an empty scope set are refused.
        assertThrows(IllegalArgumentException.class, () -> ScopeRequest.withScopes(null));
        assertThrows(IllegalArgumentException.class, () -> ScopeRequest.withScopes(Set.of()));
    }

    @Test
    public void dumpAllNumbersEachClientAndIndentsItsDump() {
        ApiClient client = mock(ApiClient.class);
        // The mocked dump prints its first argument, the prefix, then "connected" to the
        // PrintWriter given as third argument.
        doAnswer(call -> {
            ((PrintWriter) call.getArgument(2)).println(call.getArgument(0) + "connected");
            return null;
        }).when(client).dump(anyString(), any(), any(), any());
        StringWriter out = new StringWriter();
        synchronized (ApiClient.getRegisteredClients()) {
            ApiClient.getRegisteredClients().add(client);
        }
        ApiClient.dumpAll("> ", null, new PrintWriter(out, true), new String[0]);
        // Removed before the assertions, so a failing check still leaves the shared registry as it
        // was.
        ApiClient.getRegisteredClients().remove(client);
        String[] lines = out.toString().split(System.lineSeparator());
        assertEquals(2, lines.length);
        // The header ends with ApiClient#0, the index given to the first client listed; the test
        // assumes no other client is registered.
        assertTrue(lines[0].startsWith("> ") && lines[0].endsWith("ApiClient#0"));
        // dumpAll passes its prefix plus two spaces to each client: "> " + "  " + "connected"
        // gives ">   connected".
        assertEquals(">   connected", lines[1]);
    }

    @Test
    public void unimplementedClientMethodsAndBuilderDefaults() {
        // CALLS_REAL_METHODS runs the real bodies, which throw UnsupportedOperationException for
        // getLooper and setMode.
        ApiClient client = mock(ApiClient.class, CALLS_REAL_METHODS);
        assertThrows(UnsupportedOperationException.class, client::getLooper);
        assertThrows(UnsupportedOperationException.class, () -> client.setMode(ApiClient.MODE_REQUIRED));
        ClientBuilder builder = mock(ClientBuilder.class, CALLS_REAL_METHODS);
        assertEquals(Integer.MAX_VALUE, builder.getPriority());
        assertTrue(builder.getImpliedScopes(null).isEmpty());
        // The implied scopes come back empty and unmodifiable.
        assertThrows(UnsupportedOperationException.class, () -> builder.getImpliedScopes(null).add("scope"));
    }

    @Test
    public void intentExceptionGivesAFreshCopyOfItsIntent() {
        IntentException exception = new IntentException("resolution needed", new Intent("resolve"));
        assertEquals("resolution needed", exception.getMessage());
        Intent intent = exception.getIntent();
        intent.setAction("changed");
        // getIntent returns a new copy each time, so changing one copy leaves the stored action
        // "resolve".
        assertNotSame(intent, exception.getIntent());
        assertEquals("resolve", exception.getIntent().getAction());
    }
}

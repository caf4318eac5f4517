/*
 * Checks APIError.parse on Retrofit error responses. A JSON body yields a message and an array of
 * details, each with an optional code, message and attribute; a body that is not JSON yields null.
 */
package com.dranero.android.sdk.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;

import org.junit.Test;

public class APIErrorTest {

    private static Response<String> errorResponse(String body) {
        // A 400 response with a JSON media type whose body is the given text, whatever that text
        // contains.
        return Response.error(400, ResponseBody.create(MediaType.get("application/json"), body));
    }

    @Test
    public void errorBodyIsParsedIntoMessageAndDetails() {
        APIError error = APIError.parse(errorResponse("{\"message\":\"Invalid data\",\"details\":["
                + "{\"code\":\"user-registration-service.user-not-found\",\"message\":\"No such user\",\"attribute\":\"username\"},"
                + "{\"message\":\"Try again\"}]}"));

        assertEquals("Invalid data", error.getMessage());
        assertEquals(2, error.getDetails().length);
        APIErrorDetail first = error.getDetails()[0];
        assertEquals("user-registration-service.user-not-found", first.getCode());
        assertEquals("No such user", first.getMessage());
        assertEquals("username", first.getAttribute());
        // The second detail gives only a message, so its attribute is null rather than empty.
        assertNull(error.getDetails()[1].getAttribute());
    }

    @Test
    public void bodyThatIsNoJsonGivesNoError() {
        assertNull(APIError.parse(errorResponse("<html>Bad Gateway</html>")));
    }
}

/*
 * Decodes untidy provider JSON with the shared JsonSupport instance through each model's generated
 * serializer. It checks that numbers sent as strings, padded or null values, single values where
 * lists belong, and objects or arrays of the wrong shape all become typed values or defaults. The
 * last test checks how UserInfo turns the auth flag and the status string into an AccountStatus
 * and into isAuthenticated.
 */
package com.talvetro.player.data.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.api.AccountStatus;
import app.license.remote.JsonSupport;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** Messy provider JSON through the models' own serializers, and the account-status rules of UserInfo. */
public class ProviderJsonTest {
    private static <T> T decode(kotlinx.serialization.KSerializer<T> serializer, String json) {
        // Uses the Json configuration held by JsonSupport, so these cases test its settings
        // together with the serializers.
        return JsonSupport.INSTANCE.getJson().decodeFromString(serializer, json);
    }

    @Test
    public void loginReplyToleratesStringsNullsAndSingleValues() {
        AuthResponse reply = decode(AuthResponse.Companion.serializer(),
                "{\"user_info\":{\"username\":\"demo\",\"auth\":\"1\",\"status\":\"Active\",\"exp_date\":\"1900000000\","
                        + "\"is_trial\":\"0\",\"active_cons\":null,\"max_connections\":\" 2 \",\"created_at\":\"\","
                        + "\"allowed_output_formats\":\"m3u8\"},"
                        + "\"server_info\":{\"url\":\"example.test\",\"port\":\"8080\",\"timestamp_now\":1700000000}}");
        UserInfo user = reply.getUserInfo();
        // The string 1 becomes the int 1, a padded " 2 " becomes 2, a null active_cons becomes 0,
        // an empty created_at becomes null, and the lone string m3u8 becomes a one-item list.
        assertEquals(1, user.getAuth());
        assertEquals(Long.valueOf(1900000000L), user.getExpDate());
        assertFalse(user.isTrial());
        assertEquals(0, user.getActiveCons());
        assertEquals(2, user.getMaxConnections());
        assertNull(user.getCreatedAt());
        assertEquals(Collections.singletonList("m3u8"), user.getAllowedOutputFormats());
        assertTrue(user.isAuthenticated());
        // port stays the string 8080, unlike the numeric user fields.
        assertEquals("8080", reply.getServerInfo().getPort());
    }

    @Test
    public void wrongShapesFallBackToDefaults() {
        VodInfo vod = decode(VodInfo.Companion.serializer(), "{\"info\":[],\"movie_data\":{\"stream_id\":\"42\",\"name\":7}}");
        // An empty array where the info object belongs yields a default Detail, the string 42
        // becomes stream id 42, the number 7 becomes the name 7, and a missing extension defaults
        // to mp4.
        assertEquals(new VodInfo.Detail(), vod.getInfo());
        assertEquals(42, vod.getMovieData().getStreamId());
        assertEquals("7", vod.getMovieData().getName());
        assertEquals("mp4", vod.getMovieData().getContainerExtension());

        SeriesInfo series = decode(SeriesInfo.Companion.serializer(),
                "{\"seasons\":{\"1\":{}},\"info\":\"none\",\"episodes\":[]}");
        // seasons sent as an object, info as a string and episodes as an array all fall back to
        // empty or default values.
        assertTrue(series.getSeasons().isEmpty());
        assertEquals(new SeriesInfo.Detail(), series.getInfo());
        assertTrue(series.getEpisodes().isEmpty());

        Category category = decode(Category.Companion.serializer(), "{\"category_id\":12,\"category_name\":null,\"parent_id\":\"x\"}");
        // The number 12 becomes the string 12, a null name becomes empty, and a parent id that is
        // not a number becomes 0.
        assertEquals("12", category.getCategoryId());
        assertEquals("", category.getCategoryName());
        assertEquals(0, category.getParentId());
        // A number past the int range stays at its end rather than wrapping round.
        assertEquals(Integer.MAX_VALUE, decode(Category.Companion.serializer(), "{\"parent_id\":\"3000000000\"}").getParentId());
    }

    @Test
    public void episodesAreKeyedBySeason() {
        SeriesInfo series = decode(SeriesInfo.Companion.serializer(),
                "{\"seasons\":[],\"episodes\":{\"2\":[{\"id\":\"7\",\"episode_num\":\"1\",\"title\":\"Pilot\",\"season\":2,"
                        + "\"info\":{\"duration_secs\":\"1500\"}}],\"1\":[{\"id\":\"3\",\"info\":[]}]}}");
        // Episodes arrive as a map from season-number strings to lists; the season numbers come
        // out ascending although season 2 is listed first.
        assertEquals(Arrays.asList(1, 2), series.getOrderedSeasonNumbers());
        Episode pilot = series.getEpisodes().get(2).get(0);
        assertEquals("Pilot", pilot.getTitle());
        assertEquals(1500, pilot.getInfo().getDurationSecs());
        // An empty array in place of an episode's info object yields a default Info.
        assertEquals(new Episode.Info(), series.getEpisodes().get(1).get(0).getInfo());
    }

    @Test
    public void accountStatusRules() {
        // The status is trimmed and matched whatever its case, so " Active " gives ACTIVE and
        // BANNED gives BANNED; an empty status gives UNKNOWN.
        assertEquals(AccountStatus.ACTIVE, user(1, " Active ").getAccountStatus());
        assertEquals(AccountStatus.UNKNOWN, user(1, "").getAccountStatus());
        // auth 0 is not authenticated even when the status is active, and neither is auth 1 with
        // status expired.
        assertFalse(user(0, "active").isAuthenticated());
        assertFalse(user(1, "expired").isAuthenticated());
        assertEquals(AccountStatus.BANNED, user(1, "BANNED").getAccountStatus());
        assertEquals(AccountStatus.DISABLED, user(1, "disabled").getAccountStatus());
    }

    private static UserInfo user(int auth, String status) {
        // Builds the JSON by plain concatenation, so status must not contain quotes or
        // backslashes.
        return decode(UserInfo.Companion.serializer(), "{\"auth\":" + auth + ",\"status\":\"" + status + "\"}");
    }
}

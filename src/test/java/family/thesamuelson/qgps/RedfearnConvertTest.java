/*
 * Checks both directions of RedfearnConvert against fixed reference coordinates. The static
 * forward call turns latitude, longitude, a zone string and a hemisphere letter into easting and
 * northing. An instance call turns easting, northing and an integer zone back into latitude and
 * longitude. Forward results must match within a millimetre, inverse results within 1e-8 degrees.
 */
package family.thesamuelson.qgps;

import static org.junit.Assert.assertEquals;

import android.util.Pair;
import org.junit.Test;

public class RedfearnConvertTest {

    @Test
    public void forwardGivesEastingAndNorthing() {
        Pair<Double, Double> en = RedfearnConvert.EastingNorthingFromDecimalDegrees(-31.95, 115.86, "50", "S");
        assertEquals(392259.3619, en.first, 0.001);
        assertEquals(6464539.1639, en.second, 0.001);

        // at the zone's edge the fifth-order easting term counts
        Pair<Double, Double> edge = RedfearnConvert.EastingNorthingFromDecimalDegrees(-32.0, 114.0, "50", "S");
        assertEquals(216576.7735, edge.first, 0.001);
    }

    /**
     * The zone string must be numeric; a non-numeric zone ends in NumberFormatException instead of
     * coordinates.
     */
    @Test(expected = NumberFormatException.class)
    public void forwardRejectsAZoneThatIsNotANumber() {
        RedfearnConvert.EastingNorthingFromDecimalDegrees(-31.95, 115.86, "abc", "S");
    }

    @Test
    public void inverseGivesLatitudeAndLongitude() {
        RedfearnConvert convert = new RedfearnConvert();
        // Feeds the forward result above back in and expects the starting latitude and longitude.
        assertLatLng(convert.EastingNorthingToDecimalDegrees(392259.3619, 6464539.1639, 50), -31.95, 115.86);

        // a western longitude
        assertLatLng(convert.EastingNorthingToDecimalDegrees(584482.3523, 14505935.8694, 18), 40.7, -74.0);
        // a latitude and a longitude between -1 and 0
        assertLatLng(convert.EastingNorthingToDecimalDegrees(555636.0880, 9944732.8444, 50), -0.5, 117.5);
        assertLatLng(convert.EastingNorthingToDecimalDegrees(699889.8070, 15709362.2928, 30), 51.5, -0.12);
        // a footpoint across a whole degree from the latitude
        assertLatLng(convert.EastingNorthingToDecimalDegrees(216666.6, 6456748.7, 50), -31.989944445, 114.001277948);
    }

    private static void assertLatLng(Pair<Double, Double> latLng, double lat, double lng) {
        assertEquals(lat, latLng.first, 1e-8);
        assertEquals(lng, latLng.second, 1e-8);
    }
}

/*
 * Command-line driver that picks the conversion direction from the argument count, parses the
 * arguments and prints the returned pair.
 */
package family.thesamuelson.qgps;

import android.util.Pair;

/**
 * Runs one conversion from the command line and prints the pair it gets back.
 * Forward: LAT LNG ZONE HEMISPHERE prints (easting, northing).
 * Inverse: EASTING NORTHING ZONE prints (latitude, longitude).
 */
public class RedfearnExample {

    public static void main(String[] args) {
        Pair<Double, Double> result;
        if (args.length == 4) {
            result = RedfearnConvert.EastingNorthingFromDecimalDegrees(
                    Double.parseDouble(args[0]), Double.parseDouble(args[1]), args[2], args[3]);
            System.out.println("easting, northing: " + result.first + ", " + result.second);
        } else if (args.length == 3) {
            // The inverse is an instance method and takes the zone as an int, while the forward
            // call takes zone and hemisphere as strings. Any unparsable number throws
            // NumberFormatException out of main.
            result = new RedfearnConvert().EastingNorthingToDecimalDegrees(
                    Double.parseDouble(args[0]), Double.parseDouble(args[1]), Integer.parseInt(args[2]));
            System.out.println("latitude, longitude: " + result.first + ", " + result.second);
        } else {
            System.err.println("usage: LAT LNG ZONE HEMISPHERE  or  EASTING NORTHING ZONE");
            // Exit status 2 marks a wrong argument count.
            System.exit(2);
        }
    }
}

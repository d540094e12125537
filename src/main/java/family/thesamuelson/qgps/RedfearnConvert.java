/*
 * Converts between latitude/longitude in decimal degrees on the WGS84 ellipsoid and UTM
 * easting/northing in metres, using the Redfearn series formulas. The static forward method finds
 * the zone's central meridian, the meridian arc and the two radii of curvature, then sums series
 * in the longitude difference. The instance inverse method goes the other way: it takes a
 * rectifying and then a footpoint latitude from the northing, then adds series corrections in the
 * easting offset. Neither method reads the class's fields, since each works from its arguments and
 * literal constants, so calls can come in any order.
 */
package family.thesamuelson.qgps;

import android.util.Pair;

//WGS84 ELLIPSE CONSTANTS
//
//Eq.Rad.   a=6378137
//Polar Rad. b=6356752.31424518
//6378137 * 2 * pi = 40075016.7 m
//

public class RedfearnConvert {

    // this is the central class for handling the Redfearn conversion process

    // these are some constants required for UTM conversions

    // these data are standards, and do not vary.
    double WGS84_E2 = 0.006694379990197;
    /**
     * Field initialisers run in declaration order, so WGS84_E2 is already set when its square and
     * cube are computed here.
     */
    double WGS84_E4 = this.WGS84_E2 * this.WGS84_E2;
    double WGS84_E6 = this.WGS84_E4 * this.WGS84_E2;

    // Ellipsoid model major axis
    double WGS84_SEMI_MAJOR_AXIS = 6378137.0;

    // Ellipsoid model minor axis
    double WGS84_SEMI_MINOR_AXIS = 6356752.314245;

    // Longitude of origin in radians, ie. 3 degrees
    double UTM_LONGITUDE_OF_ORIGIN = 0.05235987755982988;

    // Latitude of origin in radians, ie. 0 degrees
    double UTM_LATITUDE_OF_ORIGIN = 0.00;

    // False easting in meters
    double UTM_FALSE_EASTING = 500000.0;

    // False northing in meters
    double UTM_FALSE_NORTHING_N = 0.0;

    // False northing in meters
    double UTM_FALSE_NORTHING_S = 10000000.0;

    // scale factor
    double UTM_SCALE_FACTOR = 0.9996;

    // Zone specific constants
    // 50 as input

    int ZONE = 50;


    /**
     * Takes latitude and longitude in degrees and returns (easting, northing) in metres for the
     * given zone number. It is static, so it needs no instance.
     */
    public static Pair<Double, Double> EastingNorthingFromDecimalDegrees(double Lat, double Lng, String zoneString, String hemiphere)
    {

        double arc1,arc2,arc3;
        double K1p;
        double K2p;
        double K3p;
        double K4p;
        int zone;

        double Easting;
        double Northing;

        // Integer.valueOf throws NumberFormatException when the zone string is not a plain
        // integer, such as "50S".
        zone = Integer.valueOf(zoneString);

        // Middle of the zone's 6 degree band, for example zone 50 gives -183 + 300 = 117 degrees
        // and zone 1 gives -177.
        double longCentralMeridian = -183.0 + ((zone) * 6.0);

        double LatRad = Lat / 180 * Math.PI;

        // Longitude difference from the central meridian in radians, positive to the east, for
        // example 115.86 in zone 50 gives -1.14 degrees, about -0.0199 rad.
        double omega = (Lng - longCentralMeridian) / 180 * Math.PI;

        // meridian distance series coefficients for WGS84
        K1p = 6.367449145908449E06;
        K2p = 16038.508411773239;
        K3p = 16.832200893219643;
        K4p = 0.021800766532673047;

        double sinLat = Math.sin(LatRad);
        // Shared term w = 1 - e² sin²φ, which feeds both radii of curvature below.
        double oneMinusE2Sin2 = 1.0 - 0.006694380022900787 * sinLat * sinLat;
        // Prime-vertical radius nu = a / sqrt(w).
        double nu = 6.378137E06 / Math.pow(oneMinusE2Sin2, 0.5);

        // Meridian radius rho = a(1 - e²) / w^1.5, where the numerator equals 6378137 times one
        // minus the e² used above.
        double rho = 6.335439327083875E06 / Math.pow(oneMinusE2Sin2, 1.5);

        // Meridian arc from the equator, K1·φ - K2·sin2φ + K3·sin4φ - K4·sin6φ, which is negative
        // for southern latitudes.
        arc1 = K1p * LatRad;
        arc2 = -K2p * Math.sin(2 * LatRad);
        arc3 = K3p * Math.sin(4 * LatRad);
        double arc4 = -K4p * Math.sin(6 * LatRad);
        double meridianArc = arc1 + arc2 + arc3 + arc4;

        // nu/rho reduces to w / (1 - e²), about 1.00674 at the equator and 1 at the poles.
        double psi = nu / rho;

        double psi2 = psi * psi;
        double psi3 = psi * psi2;

        double cosLat = Math.cos(LatRad);
        double cosLat2 = cosLat * cosLat;
        double cosLat3 = cosLat * cosLat2;
        double cosLat4 = cosLat2 * cosLat2;
        double cosLat5 = cosLat2 * cosLat3;
        // cos⁷ is built as cos³·cos³·cos so that no Math.pow call is needed.
        double cosLat7 = cosLat3 * cosLat3 * cosLat;

        double omega2 = omega * omega;
        double omega3 = omega2 * omega;
        double omega4 = omega2 * omega2;
        double omega5 = omega2 * omega3;

        double t = Math.tan(LatRad);
        double t2 = t * t;
        double t4 = t2 * t2;
        double t6 = t2 * t4;

        double oneMinus6t2 = 1.0 - 6.0 * t2;
        double twoT2Psi = 2.0 * t2 * psi;
        double nuSinLat = nu * sinLat;

        // Odd powers of omega give the east-west distance from the central meridian; it is scaled
        // by 0.9996 and offset by 500000, so a point on the central meridian (omega 0) gets
        // exactly 500000.
        Easting = (omega * nu * cosLat
                + omega3 * nu * cosLat3 * (psi - t2) / 6.0
                + omega5 * nu * cosLat5 * (4.0 * psi3 * oneMinus6t2 + (1.0 + 8.0 * t2) * psi2 - twoT2Psi + t4) / 120.0
                + omega5 * omega2 * nu * cosLat7 * (61.0 - 479.0 * t2 + 179.0 * t4 - t6) / 5040.0) * 0.9996 + 500000.0;

        // Even powers of omega are added to the meridian arc, and 10,000,000 is always added. On
        // the central meridian at latitude -31.95 the arc is about -3,536,300 m, giving a northing
        // of about 6,465,100, while the equator gives 10,000,000.
        Northing = 1E07 + 0.9996 * (meridianArc
                + omega2 * nuSinLat * cosLat / 2.0
                + omega4 * nuSinLat * cosLat3 * (4.0 * psi2 + psi - t2) / 24.0
                + omega3 * omega3 * nuSinLat * cosLat5
                * (8.0 * (psi2 * psi2) * (11.0 - 24.0 * t2) - 28.0 * psi3 * oneMinus6t2 + psi2 * (1.0 - 32.0 * t2) - twoT2Psi + t4) / 720.0
                + nuSinLat * (omega4 * omega4) * cosLat7 * (1385.0 - 3111.0 * t2 + 543.0 * t4 - t6) / 40320.0);

        // Easting is first and northing second in the pair.
        return Pair.create(Easting,Northing);


    }

    /**
     * Inverse of the forward conversion: takes metres and a zone, and returns (latitude,
     * longitude) in decimal degrees.
     */
    public Pair<Double, Double> EastingNorthingToDecimalDegrees(double easting, double northing, int zone)
    {

        // GET the canonical deviations from 0, 0 for the easting grid ...
        double eastingOffset  = easting - 500000.0; //(easting - FALSE_EASTING)
        // Subtracting 10,000,000 matches the amount the forward method always adds, so a round
        // trip through both methods lands on the same northing reference.
        double northingOffset = northing - 1E07; // (northing - FALSE_NORTHING)
        // Removes the 0.9996 scale so eastingOffsetUnscaled is a distance on the ellipsoid;
        // eastingOffset itself stays scaled and is the one used in the latitude terms.
        double eastingOffsetUnscaled = eastingOffset / 0.9996;

        // Same formula as the forward method, so the same zone number gives the same central
        // meridian.
        double longCentralMeridian = -183 + (zone * 6.0);

        // rectifying latitude (radians) of the northing
        double rectifyingLat = northingOffset / 0.9996 * Math.PI / 2.0003931458460927E07;
        // The 2x, 4x, 6x and 8x multiples are the arguments of the sine series that turns the
        // rectifying latitude into the footpoint latitude.
        double twoRectifyingLat = rectifyingLat * 2;
        double fourRectifyingLat = rectifyingLat * 4;
        double sixRectifyingLat = rectifyingLat * 6;
        double eightRectifyingLat = rectifyingLat * 8;

        // each series term is also split into degrees and minutes (those splits are unused)
        double footpointTerm1Deg = rectifyingLat / Math.PI * 180.0;
        // Math.ceil for negatives and Math.floor for positives truncate toward zero, so the
        // fraction keeps the sign, for example -31.7 gives whole -31 and minutes -42.
        double footpointTerm1WholeDeg = (int) (footpointTerm1Deg < 0 ? Math.ceil(footpointTerm1Deg) : Math.floor(footpointTerm1Deg));
        double footpointTerm1Min =  (footpointTerm1Deg - footpointTerm1WholeDeg) * 60;
        int footpointTerm1MinWholeDeg = ((int) (footpointTerm1Min < 0 ? Math.ceil(footpointTerm1Min) : Math.floor(footpointTerm1Min)) / 60);

        // Second footpoint term, a small sin 2μ correction in radians that is added to the
        // rectifying latitude below.
        double footpointTerm2 = 0.0025188265967581542 * Math.sin(twoRectifyingLat);
        double footpointTerm2Deg =  footpointTerm2 / Math.PI * 180.0;
        double footpointTerm2WholeDeg =  (int) (footpointTerm2Deg < 0 ? Math.ceil(footpointTerm2Deg) : Math.floor(footpointTerm2Deg));
        double footpointTerm2Min =  (footpointTerm2Deg - footpointTerm2WholeDeg) * 60;
        int footpointTerm2MinWholeDeg =       ((int) (footpointTerm2Min < 0 ? Math.ceil(footpointTerm2Min) : Math.floor(footpointTerm2Min)) / 60);

        double footpointTerm3 = 3.7009490719639144e-06 * Math.sin(fourRectifyingLat);
        double footpointTerm3Deg =  footpointTerm3 / Math.PI * 180.0;
        double footpointTerm3WholeDeg =  (int) (footpointTerm3Deg < 0 ? Math.ceil(footpointTerm3Deg) : Math.floor(footpointTerm3Deg));
        double footpointTerm3Min =  (footpointTerm3Deg - footpointTerm3WholeDeg) * 60;
        int footpointTerm3MinWholeDeg =       ((int) (footpointTerm3Min < 0 ? Math.ceil(footpointTerm3Min) : Math.floor(footpointTerm3Min)) / 60 );

        double footpointTerm4 = 7.149901322122402e-07 * Math.sin(sixRectifyingLat) / 96.0;
        double footpointTerm4Deg =  footpointTerm4 / Math.PI * 180.0;
        double footpointTerm4WholeDeg = (int) (footpointTerm4Deg < 0 ? Math.ceil(footpointTerm4Deg) : Math.floor(footpointTerm4Deg));
        double footpointTerm4Min =  (footpointTerm4Deg - footpointTerm4WholeDeg) * 60;
        int footpointTerm4MinWholeDeg = (int) (footpointTerm4Min < 0 ? Math.ceil(footpointTerm4Min) : Math.floor(footpointTerm4Min)) / 60;

        double footpointTerm5 = 8.722428709470731e-09 * Math.sin(eightRectifyingLat) / 512.0;
        double footpointTerm5Deg =  footpointTerm5 / Math.PI * 180.0;
        double footpointTerm5WholeDeg = (int) (footpointTerm5Deg < 0 ? Math.ceil(footpointTerm5Deg) : Math.floor(footpointTerm5Deg));
        double footpointTerm5Min =  (footpointTerm5Deg - footpointTerm5WholeDeg) * 60;
        int footpointTerm5MinWholeDeg = (int) (footpointTerm5Min < 0 ? Math.ceil(footpointTerm5Min) : Math.floor(footpointTerm5Min)) / 60;

        // footpoint latitude in radians
        double footpointLat = rectifyingLat + footpointTerm2 + footpointTerm3 + footpointTerm4 + footpointTerm5;

        // footpoint latitude in degrees
        double footpointLatDeg = footpointLat / Math.PI * 180.0;
        double footpointLatWholeDeg = (int) (footpointLatDeg < 0 ? Math.ceil(footpointLatDeg) : Math.floor(footpointLatDeg));
        double footpointLatMin =  (footpointLatDeg - footpointLatWholeDeg) * 60;
        int footpointLatMinWholeDeg = ((int) (footpointLatMin < 0 ? Math.ceil(footpointLatMin) : Math.floor(footpointLatMin)) / 60);

        // The radii are evaluated at the footpoint latitude, not at the final latitude, because
        // the inverse series expand around that point.
        double sinLat = Math.sin(footpointLat);
        double oneMinusE2Sin2 = 1.0 - 0.006694380022900787 * sinLat * sinLat;
        double rho = 6.335439327083875E06 / Math.pow(oneMinusE2Sin2, 1.5);
        double nu = 6.378137E06 / Math.pow(oneMinusE2Sin2, 0.5);

        double secLat = 1.0 / Math.cos(footpointLat);
        // Dimensionless ratio of the unscaled easting offset to nu. At easting 500000 it is 0,
        // every correction term vanishes, the latitude equals the footpoint latitude and the
        // longitude equals the central meridian.
        double x = eastingOffsetUnscaled / nu;
        double t = Math.tan(footpointLat);
        double psi = nu / rho;
        double t2 = t * t;
        double psi2 = psi * psi;
        double x3 = x * x * x;
        double psi3 = psi2 * psi;
        // t2·t·t is t⁴, and t6 below is built the same way from t4.
        double t4 = t2 * t * t;
        double psi4 = psi3 * psi;
        double x5 = x3 * x * x;
        double t6 = t4 * t * t;
        double x7 = x5 * x * x;

        // latitude terms, in degrees
        double tOverKRho = t / (0.9996 * rho);
        // First latitude correction: t·x·E/(2·0.9996·rho) is in radians and is turned into
        // degrees. It is always subtracted in the southern sense because of the leading minus.
        double latTerm1 = -(tOverKRho * x * eastingOffset / 2.0) / Math.PI * 180.0;
        int latMinTerm1 = (int) Math.round((latTerm1 - (int) Math.round(latTerm1)) * 60.0) / 60;

        double latTerm2 = x3 * eastingOffset / 24.0 * tOverKRho * (-4.0 * psi2 + 9.0 * psi * (1.0 - t2) + 12.0 * t2) / Math.PI
                * 180.0;
        double latTerm2Deg = (int) (latTerm2 < 0.0 ? Math.ceil(latTerm2) : Math.floor(latTerm2));
        double latTerm2Min = (latTerm2 - latTerm2Deg) * 60.0;
        int latMinTerm2 = (int) (latTerm2Min < 0.0 ? Math.ceil(latTerm2Min) : Math.floor(latTerm2Min)) / 60;

        // Precomputed because both latTerm3 and convergence3 use it.
        double elevenMinus24t2 = 11.0 - 24.0 * t2;
        // Also shared by latTerm3 and convergence3.
        double threeT4 = 3.0 * t4;
        double latTerm3 = -tOverKRho * (x5 * eastingOffset / 720.0) * (8.0 * psi4 * elevenMinus24t2 - 12.0 * psi3 * (21.0 - 71.0 * t2)
                + 15.0 * psi2 * (15.0 - 98.0 * t2 + 15.0 * t4) + 180.0 * psi * (5.0 * t2 - threeT4) + 360.0 * t4)
                / Math.PI * 180.0;
        double latTerm3Deg = (int) (latTerm3 < 0.0 ? Math.ceil(latTerm3) : Math.floor(latTerm3));
        double latTerm3Min = (latTerm3 - latTerm3Deg) * 60.0;
        int latMinTerm3 = (int) (latTerm3Min < 0.0 ? Math.ceil(latTerm3Min) : Math.floor(latTerm3Min)) / 60;

        // Highest-order latitude term; it is positive, so the four corrections alternate in sign.
        double latTerm4 = tOverKRho * (x7 * eastingOffset / 40320.0) * (1385.0 + 3633.0 * t2 + 4095.0 * t4 + 1575.0 * t6)
                / Math.PI * 180.0;
        double latTerm4Min = (latTerm4 - (int) (latTerm4 < 0.0 ? Math.ceil(latTerm4) : Math.floor(latTerm4))) * 60.0;
        int latMinTerm4 = (int) (latTerm4Min < 0.0 ? Math.ceil(latTerm4Min) : Math.floor(latTerm4Min)) / 60;

        // Final latitude in degrees: the footpoint latitude plus all correction terms.
        double latFinal = footpointLatDeg + latTerm1 + latTerm2 + latTerm3 + latTerm4;
        // from the degree and remainder we can get the total value
        double latTruncDeg = latFinal < 0.0 ? Math.ceil(latFinal) : Math.floor(latFinal);
        // Fractional degrees of the final latitude, minus the whole degrees split off above.
        double latRem = latFinal - latTruncDeg;
        // The fractional degrees become minutes, which are then truncated toward zero below.
        double latRemMin = latRem * 60.0;
        double latRemMinInt = latRemMin < 0.0 ? Math.ceil(latRemMin) : Math.floor(latRemMin);
        // Seconds are what is left after removing whole minutes, for example -31.955 gives whole
        // -31, remainder -0.955, minutes -57 and seconds -18.
        double latRemSec = (latRem - latRemMinInt / 60.0) * 3600.0;
        double latMinAbs = Math.abs(latRemMinInt);
        // Absolute values let the sign be applied once, so -31.955 is rebuilt as -(31 + 57/60 +
        // 18/3600) = -31.955.
        double latSecAbs = Math.abs(latRemSec);

        // Rebuilds decimal degrees from degrees, minutes and seconds, using the sign of the
        // final latitude.
        double latValue = latFinal < 0.0 ? -(Math.abs(latTruncDeg) + latMinAbs / 60.0 + latSecAbs / 3600.0)
                : Math.abs(latTruncDeg) + latMinAbs / 60.0 + latSecAbs / 3600.0;

        // grid convergence terms (computed but not used in the result)
        double convergence1 = -x * t;
        double convergence1Deg = convergence1 / Math.PI * 180.0;
        double convergence1Min = (convergence1Deg - (convergence1Deg < 0.0 ? Math.ceil(convergence1Deg) : Math.floor(convergence1Deg))) * 60.0;
        if (convergence1Min < 0.0) {
            Math.ceil(convergence1Min);
        } else {
            Math.floor(convergence1Min);
        }

        // Each convergence term is an odd power of x times t, with alternating signs.
        double convergence2 = t * x3 / 3.0 * (-2.0 * psi2 + 3.0 * psi + t2);
        double convergence2Deg = convergence2 / Math.PI * 180.0;
        double convergence2Min = (convergence2Deg - (convergence2Deg < 0.0 ? Math.ceil(convergence2Deg) : Math.floor(convergence2Deg))) * 60.0;
        if (convergence2Min < 0.0) {
            Math.ceil(convergence2Min);
        } else {
            Math.floor(convergence2Min);
        }

        double convergence3 = -(t * x5 / 15.0)
                * (psi4 * elevenMinus24t2 - 3.0 * psi3 * (8.0 - 23.0 * t2) + 5.0 * psi2 * (3.0 - 14.0 * t2) + 30.0 * psi * t2 + threeT4);
        double convergence3Deg = convergence3 / Math.PI * 180.0;
        double convergence3Min = (convergence3Deg - (convergence3Deg < 0.0 ? Math.ceil(convergence3Deg) : Math.floor(convergence3Deg))) * 60.0;
        if (convergence3Min < 0.0) {
            Math.ceil(convergence3Min);
        } else {
            Math.floor(convergence3Min);
        }

        double convergence4 = t * x7 / 315.0 * (17.0 + 77.0 * t2 + 105.0 * t4 + 45.0 * t6);
        double convergence4Deg = convergence4 / Math.PI * 180.0;
        double convergence4Min = (convergence4Deg - (convergence4Deg < 0.0 ? Math.ceil(convergence4Deg) : Math.floor(convergence4Deg))) * 60.0;
        if (convergence4Min < 0.0) {
            Math.ceil(convergence4Min);
        } else {
            Math.floor(convergence4Min);
        }

        // The four radian terms are summed first and turned into degrees once.
        double convergenceDeg = (convergence1 + convergence2 + convergence3 + convergence4) / Math.PI * 180.0;
        double convergenceMin = (convergenceDeg - (convergenceDeg < 0.0 ? Math.ceil(convergenceDeg) : Math.floor(convergenceDeg))) * 60.0;
        if (convergenceMin < 0.0) {
            Math.ceil(convergenceMin);
        } else {
            Math.floor(convergenceMin);
        }

        // longitude starts from the zone's central meridian
        double longCentralMeridianMin = (longCentralMeridian - (int) (longCentralMeridian < 0.0 ? Math.ceil(longCentralMeridian) : Math.floor(longCentralMeridian))) * 60.0;
        int lonMinMeridian = (int) (longCentralMeridianMin < 0.0 ? Math.ceil(longCentralMeridianMin) : Math.floor(longCentralMeridianMin)) / 60;

        // longitude terms, in degrees
        double lonTerm1 = secLat * x / Math.PI * 180.0;
        // First longitude term is sec φ'·x in degrees, and it carries the sign of the easting
        // offset.
        double lonTerm1Min = (lonTerm1 - (int) (lonTerm1 < 0.0 ? Math.ceil(lonTerm1) : Math.floor(lonTerm1))) * 60.0;
        int lonMinTerm1 = (int) (lonTerm1Min < 0.0 ? Math.ceil(lonTerm1Min) : Math.floor(lonTerm1Min)) / 60;

        // The negated secant gives the second and fourth longitude terms their negative sign.
        double negSecLat = -secLat;
        double lonTerm2 = x3 / 6.0 * negSecLat * (psi + 2.0 * t2) / Math.PI * 180.0;
        double lonTerm2Min = (lonTerm2 - (int) (lonTerm2 < 0.0 ? Math.ceil(lonTerm2) : Math.floor(lonTerm2))) * 60.0;
        int lonMinTerm2 = (int) (lonTerm2Min < 0.0 ? Math.ceil(lonTerm2Min) : Math.floor(lonTerm2Min)) / 60;

        double lonTerm3 = secLat * (x5 / 120.0)
                * (-4.0 * psi3 * (1.0 - 6.0 * t2) + psi2 * (9.0 - 68.0 * t2) + 72.0 * psi * t2 + 24.0 * t4)
                / Math.PI * 180.0;
        double lonTerm3Min = (lonTerm3 - (int) (lonTerm3 < 0.0 ? Math.ceil(lonTerm3) : Math.floor(lonTerm3))) * 60.0;
        int lonMinTerm3 = (int) (lonTerm3Min < 0.0 ? Math.ceil(lonTerm3Min) : Math.floor(lonTerm3Min)) / 60;

        double lonTerm4 = negSecLat * (x7 / 5040.0) * (61.0 + 662.0 * t2 + 1320.0 * t4 + 720.0 * t6) / Math.PI
                * 180.0;
        double lonTerm4Min = (lonTerm4 - (int) (lonTerm4 < 0.0 ? Math.ceil(lonTerm4) : Math.floor(lonTerm4))) * 60.0;
        int lonMinTerm4 = (int) (lonTerm4Min < 0.0 ? Math.ceil(lonTerm4Min) : Math.floor(lonTerm4Min)) / 60;

        // Longitude is the central meridian plus the four corrections, for example 117 exactly in
        // zone 50 when x is 0.
        double lonFinal = longCentralMeridian + lonTerm1 + lonTerm2 + lonTerm3 + lonTerm4;

        // from the degree and remainder we can get the total value
        double lonTruncDeg = lonFinal < 0.0 ? Math.ceil(lonFinal) : Math.floor(lonFinal);
        double lonRem = lonFinal - lonTruncDeg;
        double lonRemMin = lonRem * 60.0;
        // Whole minutes are stored directly as positive degrees (minutes/60), for example 115.8575
        // gives 51/60 = 0.85.
        double minLongValue = Math.abs(lonRemMin < 0.0 ? Math.ceil(lonRemMin) : Math.floor(lonRemMin)) / 60.0;
        // Seconds left after the whole minutes, for example (0.8575 - 0.85)·3600 = 27, which
        // rebuilds 115 + 0.85 + 27/3600 = 115.8575.
        double secLonValue = Math.abs((Math.abs(lonRem) - minLongValue) * 3600.0);

        // Reassembles decimal degrees with the sign of the final longitude.
        double longValue = lonFinal < 0.0 ? -(Math.abs(lonTruncDeg) + minLongValue + secLonValue / 3600.0)
                : secLonValue / 3600.0 + (Math.abs(lonTruncDeg) + minLongValue);

        // Latitude is first and longitude second, the reverse of the (easting, northing) order
        // going in.
        return Pair.create(latValue, longValue);
    }

}

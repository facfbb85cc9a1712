package app.region;

/**
 * The type of {@link RegionDetector#Companion}; detection reads the tables on RegionDetector itself.
 */
public final class RegionDetectorCompanion {
}

/*
 * Immutable value type with equals, hashCode and toString over all three fields, in the form
 * Kotlin generates for data classes. Note that the constructor takes detectionMethod before
 * isBlocked, while the field and toString order puts isBlocked second.
 */
package app.region;


import kotlin.jvm.internal.Intrinsics;

// Detected country, whether it is on the blocked list, and which signal produced it
public final class RegionResult {
    public final String countryCode;
    public final boolean isBlocked;
    public final String detectionMethod;

    public RegionResult(String countryCode, String detectionMethod, boolean isBlocked) {
        // Both strings must be non-null; DetectRegionAction always passes a code and a source
        // label, "UNKNOWN" and "NONE" when nothing was found.
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(detectionMethod, "detectionMethod");
        this.countryCode = countryCode;
        this.isBlocked = isBlocked;
        this.detectionMethod = detectionMethod;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegionResult)) {
            return false;
        }
        RegionResult regionResult = (RegionResult) other;
        if (!Intrinsics.areEqual(this.countryCode, regionResult.countryCode)) {
            return false;
        }
        if (this.isBlocked != regionResult.isBlocked) {
            return false;
        }
        return Intrinsics.areEqual(this.detectionMethod, regionResult.detectionMethod);
    }

    @Override
    public final int hashCode() {
        // Computes (countryHash * 31 + blockedHash) * 31 + methodHash, where true hashes to 1231
        // and false to 1237.
        int countryHash = this.countryCode.hashCode() * 31;
        int combined = (countryHash + Boolean.hashCode(this.isBlocked)) * 31;
        return this.detectionMethod.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RegionResult(countryCode=");
        sb.append(this.countryCode);
        sb.append(", isBlocked=");
        sb.append(this.isBlocked);
        sb.append(", detectionMethod=");
        return sb.append(this.detectionMethod).append(")").toString();
    }
}

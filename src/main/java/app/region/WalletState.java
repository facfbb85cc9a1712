/*
 * Immutable snapshot of a wallet session: connection and sign-in flags, the SGT holder flag and
 * member number, and three nullable strings. equals, hashCode and toString cover all seven fields
 * in declaration order. The second constructor fills in defaults chosen by a bit mask and
 * delegates to the full one.
 */
package app.region;


import kotlin.jvm.internal.Intrinsics;

public final class WalletState {
    public final boolean isConnected;
    public final boolean isSignedIn;
    public final boolean isSgtHolder;
    /**
     * Boxed and nullable; null means no member number is known.
     */
    public final Long sgtMemberNumber;
    public final String publicKey;
    public final String shortAddress;
    public final String walletName;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WalletState)) {
            return false;
        }
        WalletState walletState = (WalletState) other;
        if (this.isConnected != walletState.isConnected) {
            return false;
        }
        if (this.isSignedIn != walletState.isSignedIn) {
            return false;
        }
        if (this.isSgtHolder != walletState.isSgtHolder) {
            return false;
        }
        // areEqual treats two nulls as equal, so snapshots without a key or name still compare
        // equal.
        if (!Intrinsics.areEqual(this.sgtMemberNumber, walletState.sgtMemberNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicKey, walletState.publicKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortAddress, walletState.shortAddress)) {
            return false;
        }
        return Intrinsics.areEqual(this.walletName, walletState.walletName);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, with null fields adding 0;
        // the int arithmetic wraps on overflow.
        int connectedHash = Boolean.hashCode(this.isConnected) * 31;
        int signedInHash = (connectedHash + Boolean.hashCode(this.isSignedIn)) * 31;
        int sgtHolderHash = (signedInHash + Boolean.hashCode(this.isSgtHolder)) * 31;
        Long memberNumber = this.sgtMemberNumber;
        int memberNumberHash = (sgtHolderHash + (memberNumber == null ? 0 : memberNumber.hashCode())) * 31;
        String key = this.publicKey;
        int publicKeyHash = (memberNumberHash + (key == null ? 0 : key.hashCode())) * 31;
        String address = this.shortAddress;
        int shortAddressHash = (publicKeyHash + (address == null ? 0 : address.hashCode())) * 31;
        String name = this.walletName;
        return shortAddressHash + (name != null ? name.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WalletState(isConnected=");
        sb.append(this.isConnected);
        sb.append(", isSignedIn=");
        sb.append(this.isSignedIn);
        sb.append(", isSgtHolder=");
        sb.append(this.isSgtHolder);
        sb.append(", sgtMemberNumber=");
        sb.append(this.sgtMemberNumber);
        sb.append(", publicKey=");
        sb.append(this.publicKey);
        sb.append(", shortAddress=");
        sb.append(this.shortAddress);
        sb.append(", walletName=");
        return sb.append(this.walletName).append(")").toString();
    }

    public WalletState(boolean isConnected, boolean isSignedIn, boolean isSgtHolder, Long sgtMemberNumber, String publicKey, String shortAddress, String walletName) {
        this.isConnected = isConnected;
        this.isSignedIn = isSignedIn;
        this.isSgtHolder = isSgtHolder;
        this.sgtMemberNumber = sgtMemberNumber;
        this.publicKey = publicKey;
        this.shortAddress = shortAddress;
        this.walletName = walletName;
    }

    // Default-argument constructor: bits in mask mark parameters that take their defaults
    public WalletState(boolean isConnected, boolean isSignedIn, String publicKey, String shortAddress, String walletName, int mask) {
        // Bit 1 defaults isConnected to false, bit 2 defaults isSignedIn to false, and bits 16, 32
        // and 64 null out publicKey, shortAddress and walletName; isSgtHolder and sgtMemberNumber
        // are always false and null here. Example: mask 96 keeps both flags and publicKey, and
        // nulls shortAddress and walletName.
        this((mask & 1) != 0 ? false : isConnected, (mask & 2) != 0 ? false : isSignedIn, false, null, (mask & 16) != 0 ? null : publicKey, (mask & 32) != 0 ? null : shortAddress, (mask & 64) != 0 ? null : walletName);
    }
}

/*
 * Immutable pair of an optional receiver and a non-null list of parameter descriptions, with
 * Kotlin-style default-argument constructors.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ParametersHolder {
    @Nullable
    private final ParameterInfo receiver;
    @NotNull
    private final List<ParameterInfo> parametersInfo;

    public ParametersHolder(@Nullable ParameterInfo receiver, @NotNull List<ParameterInfo> parametersInfo) {
        Intrinsics.checkNotNullParameter(parametersInfo, "parametersInfo");
        this.receiver = receiver;
        this.parametersInfo = parametersInfo;
    }

    @NotNull
    public final List<ParameterInfo> getParametersInfo() {
        return this.parametersInfo;
    }

    @Nullable
    public final ParameterInfo getReceiver() {
        return this.receiver;
    }

    // Bits of mask select which arguments fall back to their defaults.
    public ParametersHolder(ParameterInfo receiver, List parametersInfo, int mask, DefaultConstructorMarker marker) {
        // Example: mask 3 sets both bits, giving a null receiver and an empty list; mask 2 keeps
        // the receiver but swaps the list for an empty one.
        this((mask & 1) != 0 ? null : receiver, (mask & 2) != 0 ? CollectionsKt.emptyList() : parametersInfo);
    }

    public ParametersHolder() {
        // The null list is harmless here because mask bit 2 replaces it with an empty list before
        // the null check runs.
        this(null, null, 3, null);
    }
}

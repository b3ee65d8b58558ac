// Stand-in for Brigadier's command builder.
package com.mojang.brigadier.builder;

import java.util.function.Predicate;
import java.util.function.ToIntFunction;

public record LiteralArgumentBuilder<S>(String literal, Predicate<S> requirement, ToIntFunction<Context<S>> command) {
    public record Context<S>(S getSource) {
    }

    public static <S> LiteralArgumentBuilder<S> literal(String literal) {
        return new LiteralArgumentBuilder<>(literal, s -> true, null);
    }

    /**
     * Returns a copy, unlike Brigadier, which changes and returns this builder.
     */
    public LiteralArgumentBuilder<S> requires(Predicate<S> requirement) {
        return new LiteralArgumentBuilder<>(literal, requirement, command);
    }

    public LiteralArgumentBuilder<S> executes(ToIntFunction<Context<S>> command) {
        return new LiteralArgumentBuilder<>(literal, requirement, command);
    }
}

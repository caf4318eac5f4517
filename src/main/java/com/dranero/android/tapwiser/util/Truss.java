/*
 * Builds styled text in one SpannableStringBuilder, while a LIFO stack records where each pushed
 * span began. popSpan attaches the latest span from its start to the current end. build closes any
 * spans still open and returns the builder itself.
 */
package com.dranero.android.tapwiser.util;

import android.text.Spannable;
import android.text.SpannableStringBuilder;

import java.util.ArrayDeque;
import java.util.Deque;

public class Truss {
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    /**
     * Holds the open spans with the innermost last, so nested spans close in reverse order.
     */
    private final Deque<SpanMark> stack = new ArrayDeque<>();

    private static final class SpanMark {
        final int start;
        final Object span;

        public SpanMark(int start, Object span) {
            this.start = start;
            this.span = span;
        }
    }

    public Truss append(String text) {
        builder.append(text);
        return this;
    }

    public CharSequence build() {
        while (!stack.isEmpty()) {
            popSpan();
        }
        return builder;
    }

    public Truss popSpan() {
        // removeLast throws NoSuchElementException when no span is open, so pops must not
        // outnumber pushes.
        SpanMark mark = stack.removeLast();
        // For example, a push at length 3 followed by appending "ab" covers 3..5.
        builder.setSpan(mark.span, mark.start, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return this;
    }

    public Truss pushSpan(Object span) {
        stack.addLast(new SpanMark(builder.length(), span));
        return this;
    }

    public Truss append(CharSequence text) {
        builder.append(text);
        return this;
    }

    public Truss append(char text) {
        builder.append(text);
        return this;
    }

    public Truss append(int number) {
        builder.append(String.valueOf(number));
        return this;
    }
}

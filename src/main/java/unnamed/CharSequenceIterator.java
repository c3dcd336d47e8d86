package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final CharSequence seq;
    public final int end;
    public int index;

    public CharSequenceIterator(CharSequence seq, int end) {
        this.seq = seq;
        this.end = end;
        this.index = 0;
    }

    @Override
    public final char first() {
        this.index = 0;
        return this.current();
    }

    @Override
    public final char last() {
        // For empty text the cursor is parked at 0 and DONE is returned. Otherwise, with end 3,
        // the cursor moves to 2 and that char is returned.
        int endIndex = this.getEndIndex();
        if (endIndex == 0) {
            this.index = endIndex;
            return '\uffff';
        } else {
            int lastIndex = endIndex - 1;
            this.index = lastIndex;
            return this.seq.charAt(lastIndex);
        }
    }

    @Override
    public final char current() {
        char result;
        // An index equal to end is the one valid position past the text, and it reads as DONE.
        if (this.index != this.getEndIndex()) {
            result = this.seq.charAt(this.index);
        } else {
            result = '\uffff';
        }

        return result;
    }

    @Override
    public final char next() {
        // The cursor advances first and is clamped back to end if it overruns, so repeated next()
        // calls at the end stay at end instead of growing.
        this.index += 1;
        int nextIndex = this.index;
        char result;
        if (nextIndex < this.getEndIndex()) {
            result = this.seq.charAt(nextIndex);
        } else {
            this.index = this.getEndIndex();
            result = '\uffff';
        }

        return result;
    }

    @Override
    public final char previous() {
        int current = this.index;
        char result;
        // At position 0 the cursor stays put and DONE comes back; otherwise it steps back once,
        // for example from 3 to 2.
        if (current > 0) {
            this.index = current - 1;
            result = this.seq.charAt(current - 1);
        } else {
            result = '\uffff';
        }

        return result;
    }

    @Override
    public final char setIndex(int position) {
        // Accepts 0 through end inclusive. Any other position goes to Failures.fail, and the '\0'
        // result is reached only if that call returns.
        if (position <= this.getEndIndex() && position >= 0) {
            this.index = position;
            return this.current();
        } else {
            Failures.fail("invalid position");
            return '\0';
        }
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return this.end;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Object clone() {
        // Shallow copy: the copy shares seq and starts at the same index, then moves on its own.
        // CharacterIterator extends Cloneable, so the catch is not expected to run.
        try {
            Object copy = super.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }
}

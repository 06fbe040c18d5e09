// Stand-in: kotlinx.coroutines.channels.BufferOverflow constants under the name the sources use.
package app.channel;

public final class ChannelOverflow {
    public static final kotlinx.coroutines.channels.BufferOverflow SUSPEND = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;

    private ChannelOverflow() {
    }
}

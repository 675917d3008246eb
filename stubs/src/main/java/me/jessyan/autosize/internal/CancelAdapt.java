// Stand-in for AndroidAutoSize (me.jessyan:autosize), interface internal.CancelAdapt: a marker an
// Activity implements to keep the system's own density. This stand-in adapts nothing, so the
// marker has no effect.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}

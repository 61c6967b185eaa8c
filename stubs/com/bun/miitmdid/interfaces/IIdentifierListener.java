// Plain stand-in for the device OAID service (MSA SDK; a device service, not rebuilt here).
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void onSupport(IdSupplier supplier);
}

package app.log.ui

/** What loadStats loads: the capability report of CacheManager.snapshot(), which the permission card shows. */
typealias ExportCapability = app.logfile.CapabilityReport

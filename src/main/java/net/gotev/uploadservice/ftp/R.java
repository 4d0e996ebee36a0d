package net.gotev.uploadservice.ftp;

public final class R {

  private R() {}
}

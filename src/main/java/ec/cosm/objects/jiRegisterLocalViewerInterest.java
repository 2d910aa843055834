package ec.cosm.objects;

public interface jiRegisterLocalViewerInterest {
  void iRegisterLocalViewerInterest(jiLocalViewerInterestCallback peer);
}

package form.element;

import com.pspdfkit.exceptions.InvalidPSPDFKitLicenseException;
import com.pspdfkit.exceptions.PSPDFKitException;
import com.pspdfkit.internal.ed_2;
import com.pspdfkit.internal.jni.NativeFormField;
import com.pspdfkit.internal.jni.NativeSignatureRemovalResult;
import com.pspdfkit.internal.nf_2;

import java.util.HashSet;
import java.util.List;

import document.CachedDocument;
import signing.DigitalSignatureInfo;

/** A form field holding a digital signature. */
public final class SignatureField extends FormField {

    public DigitalSignatureInfo signatureInfo;

    public SignatureField(ed_2 formProvider, int formElementId, NativeFormField nativeField) {
        super(formElementId, nativeField);
        // Built from the same id and native field as this form field. removeDigitalSignature
        // replaces it after a removal.
        this.signatureInfo = new DigitalSignatureInfo(formProvider, formElementId, nativeField);
    }

    @Override
    public final List getElements() {
        return super.getElements();
    }

    /**
     * Returns the digital signature information of this form field.
     *
     * @return the digital signature information for this form field.
     * @throws com.pspdfkit.exceptions.InvalidPSPDFKitLicenseException If the digital signature
     *     feature is not in your license.
     */
    public final DigitalSignatureInfo getDigitalSignatureInfo() {
        // When this check fails, the method throws instead of returning null.
        if (nf_2.j().f()) {
            return this.signatureInfo;
        } else {
            throw new InvalidPSPDFKitLicenseException(
                "Retrieving digital signature information of a form field "
                    + "requires the digital signature feature in your license.");
        }
    }

    /**
     * Removes the digital signature from this signature form field.
     *
     * @throws InvalidPSPDFKitLicenseException If the digital signature feature is not in your
     *     license.
     * @throws PSPDFKitException If the signature removal failed.
     */
    public final void removeDigitalSignature() {
        // The same check guards removal, and a failure throws before any native state changes.
        if (!nf_2.j().f()) {
            throw new InvalidPSPDFKitLicenseException(
                "Removing digital signature information of a form field "
                    + "requires the digital signature feature in your license.");
        }

        NativeSignatureRemovalResult signatureRemovalResult;

        // First, we need to gather up the page indexes for every widget annotation this form field has
        // on any document pages.
        HashSet<Integer> pageIndexes = new HashSet<>();
        // The pages go into a HashSet, so a page holding several widgets of this field is
        // invalidated only once.
        for (Integer widgetId : this.formAccess.getNativeFormField().getAnnotationWidgetIds()) {
            Integer page = this.formAccess.getNativeFormField().getPageForAnnotation(widgetId);
            pageIndexes.add(page);
        }

        // Then we remove the signature.
        CachedDocument document = (ed_2) this.signatureInfo.document;
        signatureRemovalResult = this.formAccess.getNativeFormField().removeDigitalSignature();

        // On error, signatureInfo and the page caches are left untouched.
        if (signatureRemovalResult.getHasError()) {
            throw new PSPDFKitException(signatureRemovalResult.getErrorMessage());
        }

        // Replaced only after a successful removal, and built from the previous info.
        this.signatureInfo = new DigitalSignatureInfo(this.signatureInfo);

        // This runs last, so cache invalidation only follows a removal that succeeded.
        for (Integer pageIndex : pageIndexes) {
            document.invalidateCacheForPage(pageIndex);
        }
    }
}

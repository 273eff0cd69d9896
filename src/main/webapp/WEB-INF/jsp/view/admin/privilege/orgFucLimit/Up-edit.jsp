<html><body>
<p>保存成功。</p>
</body></html>
